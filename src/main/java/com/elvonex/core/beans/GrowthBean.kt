package com.elvonex.core.beans

data class GrowthBean(val status: String = "")
