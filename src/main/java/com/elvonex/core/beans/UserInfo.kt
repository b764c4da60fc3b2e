/*
 * Holds face, gm_unbind_num, xiyou_unbind_num, gm_vip1, user_name and pet_name, all empty by
 * default.
 */
package com.elvonex.core.beans

data class UserInfo(
    val face: String = "",
    val gm_unbind_num: String = "",
    val xiyou_unbind_num: String = "",
    val gm_vip1: String = "",
    val user_name: String = "",
    val pet_name: String = ""
)
