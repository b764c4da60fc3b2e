/*
 * Groups an optional Top header with a good list and a shuoming list. Both lists default to empty,
 * while top stays null until it is set.
 */
package com.elvonex.core.beans

data class HuiYuanBean(
    val top: Top? = null,
    val good: ArrayList<Good> = ArrayList(),
    val shuoming: ArrayList<Shuoming> = ArrayList()
) {
    /**
     * Top bundles display strings with a boolean isHuiyuan.
     */
    data class Top(
        val vip: String = "",
        val text: String = "",
        val petName: String = "",
        val face: String = "",
        val frame: String = "",
        val isHuiyuan: Boolean = false,
        val icon: String = ""
    )

    /** A membership on sale. */
    data class Good(val id: String = "", val name: String = "", val price: String = "", val day: Int = 0)

    data class Shuoming(val text: String = "")
}
