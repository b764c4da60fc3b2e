/*
 * Holds an integer code, a msg string and a sessionid string.
 */
package com.elvonex.core.beans

data class SmsResult(val code: Int = 0, val msg: String = "", val sessionid: String = "")
