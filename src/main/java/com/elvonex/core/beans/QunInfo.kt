/*
 * Holds name, is_join, new_xiaoxi, num and url, all kept as strings.
 */
package com.elvonex.core.beans

data class QunInfo(
    val name: String = "",
    val is_join: String = "",
    val new_xiaoxi: String = "",
    val num: String = "",
    val url: String = ""
)
