package com.elvonex.core.beans

data class RoomGift(
    val id: Int = 0,
    val name: String = "",
    val icon: String = "",
    val img: String = "",
    val img_type: String = "",
    val time: String = ""
)
