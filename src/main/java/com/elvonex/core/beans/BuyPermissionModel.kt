/*
 * Holds seven string fields, each defaulting to empty, so a no-argument constructor exists.
 */
package com.elvonex.core.beans

data class BuyPermissionModel(

    val amount: String = "",
    val appid: String = "",
    val buyauth: String = "",
    val cporderid: String = "",
    val serverid: String = "",
    val sign: String = "",
    val uid: String = ""
)
