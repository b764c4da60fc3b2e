/*
 * Holds an id, name, appid and icon, plus a mutable select flag.
 */
package com.elvonex.core.beans

data class NewGMGameListModel(
    val id: String = "",
    val name: String = "",
    val appid: String = "",
    val icon: String = "",
    var select: Boolean = false
)
