/*
 * Holds one small account record mapped from JSON keys by Gson; every value is a string defaulting
 * to empty, except isSelect, a mutable flag with no serialized name.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class SmallAccountModel (
    @SerializedName("appid")
    val appid: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("is_login")
    val isLogin: String = "",
    @SerializedName("pid")
    val pid: String = "",
    @SerializedName("reg_time")
    val regTime: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("uid")
    val uid: String = "",
    @SerializedName("user_name")
    val userName: String = "",
    var isSelect:Boolean = false
)
