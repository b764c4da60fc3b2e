package com.elvonex.core.beans

data class Small(
    val user_name: String = "",
    val reg_time: String = "",
    val gmurl: String = "",
    val data: ArrayList<Small> = ArrayList()
)
