/*
 * Holds an id, name, title, note and pet_name, a color list, and head, frame and medal images.
 * Only is_peidai is mutable.
 */
package com.elvonex.core.beans

data class VipCentreGift(
    val id: String = "",
    val name: String = "",
    val title: String = "",
    val note: String = "",
    val pet_name: String = "",
    val color: ArrayList<String> = ArrayList(),
    val head_img: String = "",
    val frame_img: String = "",
    val medal_img: String = "",
    var is_peidai: Int = 0
)
