/*
 * Holds a comment id, user_name, content and an integer zan count.
 */
package com.elvonex.core.beans

data class Pinglun(val id: String = "", val user_name: String = "", val content: String = "", val zan: Int = 0) {
    /**
     * PingLunSon holds the user_name, beihuifu_user_name and content strings.
     */
    data class PingLunSon(
        val user_name: String = "",
        val beihuifu_user_name: String = "",
        val content: String = ""
    )
}
