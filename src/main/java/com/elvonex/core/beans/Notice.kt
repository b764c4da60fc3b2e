/*
 * Holds an integer id and is_read, plus title, content and time strings.
 */
package com.elvonex.core.beans

data class Notice(val id: Int = 0, val title: String = "", val content: String = "", val time: String = "", val is_read: Int = 0)
