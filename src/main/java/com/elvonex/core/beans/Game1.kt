/*
 * A game entry whose scores and sizes are Strings; biaoqian is nullable here, unlike in Game,
 * where it is a non-null list.
 */
package com.elvonex.core.beans

data class Game1(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val image: String = "",
    val video: String = "",
    val point: String = "",
    val type: String = "",
    val size: String = "",
    val zhekou: String = "",
    val tuijianzhishu: String = "",
    val biaoqian: ArrayList<String>? = null
)
