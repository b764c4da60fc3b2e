/*
 * Holds user_name, face, reg_time, login_time and fafang strings, plus an is_fafang flag.
 */
package com.elvonex.core.beans

data class ShareHistory(
    val user_name: String = "",
    val face: String = "",
    val reg_time: String = "",
    val login_time: String = "",
    val fafang: String = "",
    val is_fafang: Boolean = false
)
