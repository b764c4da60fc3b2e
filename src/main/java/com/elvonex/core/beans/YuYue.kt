/*
 * Holds gid, icon, name, point, type and shangjia strings, plus an is_yuyue flag.
 */
package com.elvonex.core.beans

data class YuYue(
    val gid: String = "",
    val icon: String = "",
    val name: String = "",
    val point: String = "",
    val type: String = "",
    val shangjia: String = "",
    val is_yuyue: Boolean = false
)
