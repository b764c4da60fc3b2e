/*
 * Groups three optional sections, user, huiyuan and shengqianka, each null by default, so readers
 * must check them before use.
 */
package com.elvonex.core.beans

data class UserCenterBean(
    val user: User? = null,
    val huiyuan: Huiyuan? = null,
    val shengqianka: Shengqianka? = null
) {
    /**
     * User mixes a boolean isHuiyuan with an integer isQiandao.
     */
    data class User(
        val face: String = "",
        val headFrame: String = "",
        val huiyuanImg: String = "",
        val userName: String = "",
        val qiandaoDay: String = "",
        val isHuiyuan: Boolean = false,
        val isQiandao: Int = 0
    )

    data class Huiyuan(val bg: String = "", val text: String = "", val isHuiyuan: Boolean = false)

    data class Shengqianka(val bg: String = "", val text: String = "")
}
