package com.elvonex.core.beans

/** A recommended group chat: join 1 when the user is in it, url its chat page. */
data class TuiQunBean(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val num: String = "",
    var join: Int = 0,
    var url: String = ""
)
