/*
 * Holds a game-list response: message, code, two nullable Game lists (data and tuijian), and the p
 * and max_p counters.
 */
package com.elvonex.core.beans

data class BaseGameBeans(
    var message: String = "",
    val code: Int = 0,
    val data: ArrayList<Game>? = null,
    val tuijian: ArrayList<Game>? = null,
    val p: Int = 0,
    val max_p: Int = 0
)
