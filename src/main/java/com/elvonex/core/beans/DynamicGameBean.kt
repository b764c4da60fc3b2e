package com.elvonex.core.beans

data class DynamicGameBean(
    val id: String = "",
    val point: String = "",
    val type: String = "",
    val size: String = ""
)
