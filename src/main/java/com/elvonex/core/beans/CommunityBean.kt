/*
 * A community header answer. In Data, isGuanzhu is var so it can be toggled after parsing, and
 * fenlei lists tabs by type and name.
 */
package com.elvonex.core.beans

data class CommunityBean(
    val code: Int = 0,
    val message: String = "",
    val data: Data = Data()
) {
    data class Data(
        val bgimg: String = "",
        val guanzhuNum: String = "",
        val icon: String = "",
        var isGuanzhu: Boolean = false,
        val name: String = "",
        val newTime: String = "",
        val fenlei: ArrayList<Fenlei> = ArrayList()
    ) {
        data class Fenlei(val type: Int = 0, val name: String = "")

        /**
         * Declares no fields.
         */
        class New
    }
}
