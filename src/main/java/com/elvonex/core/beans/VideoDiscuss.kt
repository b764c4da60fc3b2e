/*
 * Holds id, user_name, face, icon, content, time and point strings, with a mutable zan count and
 * is_zan flag.
 */
package com.elvonex.core.beans

data class VideoDiscuss(
    val id: String = "",
    val user_name: String = "",
    val face: String = "",
    val icon: String = "",
    val content: String = "",
    val time: String = "",
    val point: String = "",
    var zan: Int = 0,
    var is_zan: Boolean = false
)
