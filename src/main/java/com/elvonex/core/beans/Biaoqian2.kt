/*
 * Gson maps the JSON keys name and t onto these two string fields, which default to empty.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class Biaoqian2(
    @SerializedName("name")
    val name: String = "",
    @SerializedName("t")
    val t: String = ""
)
