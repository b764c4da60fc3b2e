/*
 * A page of communities with maxP for paging; guanzhuNum and isGuanzhu are var so a row can be
 * updated in place.
 */
package com.elvonex.core.beans

data class CommunityListBean(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<Data> = ArrayList(),
    val maxP: Int = 0
) {
    data class Data(
        val id: String = "",
        val name: String = "",
        val icon: String = "",
        val text: String = "",
        var guanzhuNum: String = "",
        var isGuanzhu: Boolean = false
    )
}
