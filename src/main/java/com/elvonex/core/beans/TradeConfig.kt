package com.elvonex.core.beans

/** The account trade settings: the fee rate (%) and the lowest price. */
data class TradeConfig(val rate: String = "", val min_money: String = "")
