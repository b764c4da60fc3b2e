/*
 * Holds a read-only id and name and a mutable icon, img, img_type and time, and implements
 * Serializable.
 */
package com.elvonex.core.beans

data class RoomGift(
    val id: Int = 0,
    val name: String = "",
    var icon: String = "",
    var img: String = "",
    var img_type: String = "",
    var time: Int = 0
) : java.io.Serializable
