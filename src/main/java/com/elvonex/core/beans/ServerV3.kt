package com.elvonex.core.beans

/** A game's server opening in the open-server list. */
data class ServerV3(
    val gid: String = "",
    val name: String = "",
    val icon: String = "",
    val type: String = "",
    val server_name: String = "",
    val create_time: String = ""
)
