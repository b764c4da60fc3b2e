/*
 * Holds role fields as strings, with Gson mapping the JSON key role_name to roleName.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

/**
 * The mutable isSelect counts in equals and hashCode, so toggling it changes both.
 */
data class NewGMRoleModel(

    val appid: String = "",
    val charid: String = "",
    val game: String = "",
    val id: String = "",
    val level: String = "",
    val loginTime: String = "",
    val power: String = "",
    @SerializedName(value = "role_name")
    val roleName: String = "",
    val serverid: String = "",
    val servername: String = "",
    val uid: String = "",
    var isSelect: Boolean = false,
)
