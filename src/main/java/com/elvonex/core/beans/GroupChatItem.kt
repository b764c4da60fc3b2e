/*
 * Holds an id, name and icon, with join and url left mutable.
 */
package com.elvonex.core.beans

data class GroupChatItem(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    var join: Int = 0,
    var url: String = ""
)
