/*
 * Holds three price strings mapped from JSON keys, each defaulting to empty when absent.
 */
package com.elvonex.core.beans

import com.google.gson.annotations.SerializedName

data class TransferZoneMoneyModel (
    @SerializedName("from_price")
    val fromPrice: String = "",
    @SerializedName("price")
    val price: String = "",
    @SerializedName("to_price")
    val toPrice: String = ""
)
