package com.elvonex.core.beans

data class VideoDiscuss(
    val user_name: String = "",
    val face: String = "",
    val icon: String = "",
    val content: String = "",
    val time: String = "",
    val point: String = "",
    val zan: Int = 0,
    val is_zan: Boolean = false
)
