/*
 * Four String fields, each empty by default.
 */
package com.elvonex.core.beans

data class Discuss(val id: String = "", val gname: String = "", val content: String = "", val time: String = "")
