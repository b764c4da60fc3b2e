package com.elvonex.core.beans

import com.chad.library.adapter.base.entity.node.BaseExpandNode
import com.chad.library.adapter.base.entity.node.BaseNode

/** A small account (a list row) and the games it played (its child rows, each its own row however alike). */
data class Small(
    val user_name: String = "",
    val reg_time: String = "",
    val gmurl: String = "",
    val data: ArrayList<Game> = ArrayList()
) : BaseExpandNode() {
    override val childNode: MutableList<BaseNode> get() = ArrayList(data)

    class Game(val gname: String = "") : BaseNode() {
        override val childNode: MutableList<BaseNode>? get() = null
    }
}
