package com.elvonex.core.beans

/** A coupon to receive: money off (jian) from a spend (money) in a game; status 1 when received. */
data class CouponGame(
    val id: Int = 0,
    val gname: String = "",
    val name: String = "",
    val jian: String = "",
    val money: String = "",
    val end_time: String = "",
    val status: Int = 0
)
