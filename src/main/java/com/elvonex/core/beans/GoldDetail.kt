/*
 * Holds a title, num and time, all strings defaulting to empty.
 */
package com.elvonex.core.beans

data class GoldDetail(val title: String = "", val num: String = "", val time: String = "")
