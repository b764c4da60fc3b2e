/*
 * Groups RoomGift entries in a list under a title and an integer type.
 */
package com.elvonex.core.beans

data class RoomGiftList(val title: String = "", val type: Int = 0, val list: ArrayList<RoomGift> = ArrayList())
