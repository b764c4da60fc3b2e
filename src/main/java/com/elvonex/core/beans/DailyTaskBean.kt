/*
 * Two task lists, day and xinshou, of Item rows whose status alone is var.
 */
package com.elvonex.core.beans

data class DailyTaskBean(
    val day: ArrayList<Item> = ArrayList(),
    val xinshou: ArrayList<Item> = ArrayList()
) {
    data class Item(val type: Int = 0, var status: Int = 0, val name: String = "")
}
