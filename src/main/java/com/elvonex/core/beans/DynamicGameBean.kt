package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.MultiItemEntity

/** A game shown between the dynamics of the 圈子 feed (item type 1 there). */
data class DynamicGameBean(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val point: String = "",
    val type: String = "",
    val size: String = "",
    val tuijianzhishu: String = "",
    override var itemType: Int = 0
) : MultiItemEntity, java.io.Serializable
