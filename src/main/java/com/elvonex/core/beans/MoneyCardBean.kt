/*
 * Holds isBuy, shengYuDay, content and two Card values, zhouData and yueData, each an empty Card
 * by default.
 */
package com.elvonex.core.beans

data class MoneyCardBean(
    val isBuy: Int = 0,
    val shengYuDay: String = "",
    val content: String = "",
    val zhouData: Card = Card(),
    val yueData: Card = Card()
) {
    /**
     * Card lists CouponXX entries alongside three strings.
     */
    data class Card(
        val coupon: ArrayList<CouponXX> = ArrayList(),
        val zongji: String = "",
        val useNumDay: String = "",
        val jiage: String = ""
    )
}
