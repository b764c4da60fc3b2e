package com.elvonex.core.beans

/** A game account on sale. */
data class Deal(
    val id: String = "",
    val gname: String = "",
    val icon: String = "",
    val title: String = "",
    val price: String = "",
    val server_name: String = "",
    val time: String = ""
)
