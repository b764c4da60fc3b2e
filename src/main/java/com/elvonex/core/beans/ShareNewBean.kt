/*
 * Holds qrcode, pay, jiangjin and inviteCode strings, and the nested Liucheng declares no members.
 */
package com.elvonex.core.beans

data class ShareNewBean(
    val qrcode: String = "",
    val pay: String = "",
    val jiangjin: String = "",
    val inviteCode: String = ""
) {
    class Liucheng
}
