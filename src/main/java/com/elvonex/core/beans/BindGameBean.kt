/*
 * Gson maps the JSON keys icon, id and name onto string fields; every field defaults to an empty
 * string.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class BindGameBean(
    @SerializedName("icon")
    val icon: String = "",
    @SerializedName("id")
    val id: String = "",
    @SerializedName("name")
    val name: String = ""
)
