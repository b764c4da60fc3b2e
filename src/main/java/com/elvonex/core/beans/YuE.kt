/*
 * Holds an integer coin, zero by default, and a url string.
 */
package com.elvonex.core.beans

data class YuE(val coin: Int = 0, val url: String = "")
