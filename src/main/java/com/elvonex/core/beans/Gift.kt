/*
 * Holds id, gname, icon, name, content, code and time, all as strings.
 */
package com.elvonex.core.beans

data class Gift(
    val id: String = "",
    val gname: String = "",
    val icon: String = "",
    val name: String = "",
    val content: String = "",
    val code: String = "",
    val time: String = ""
)
