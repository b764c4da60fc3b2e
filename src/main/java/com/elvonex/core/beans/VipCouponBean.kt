/*
 * Holds gname, icon and a list of nested Item entries.
 */
package com.elvonex.core.beans

data class VipCouponBean(
    val gname: String = "",
    val icon: String = "",
    val list: ArrayList<Item> = ArrayList()
) {
    /**
     * Item repeats gname in each entry, and only its status is mutable.
     */
    data class Item(
        val id: String = "",
        val name: String = "",
        val gname: String = "",
        val money: String = "",
        val jian: String = "",
        val end_time: String = "",
        var status: Int = 0
    )
}
