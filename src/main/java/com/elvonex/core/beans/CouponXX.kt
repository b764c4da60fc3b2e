/*
 * isLq is the only var field, so it alone can change after parsing.
 */
package com.elvonex.core.beans

data class CouponXX(
    val id: String = "",
    val day: String = "",
    var isLq: Int = 0,
    val ktjsName: String = "",
    val mrzlName: String = ""
)
