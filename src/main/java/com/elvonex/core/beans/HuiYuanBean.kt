package com.elvonex.core.beans

data class HuiYuanBean(val top: Top? = null) {
    data class Top(
        val vip: String = "",
        val text: String = "",
        val petName: String = "",
        val face: String = "",
        val frame: String = "",
        val isHuiyuan: Boolean = false,
        val icon: String = ""
    )

    class Good

    class Shuoming
}
