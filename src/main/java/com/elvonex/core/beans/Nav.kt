/*
 * Holds a name, icon and url, an integer type and login, and an optional gid.
 */
package com.elvonex.core.beans

data class Nav(
    val name: String = "",
    val icon: String = "",
    val url: String = "",
    val type: Int = 0,
    val login: Int = 0,
    val gid: String? = null
)
