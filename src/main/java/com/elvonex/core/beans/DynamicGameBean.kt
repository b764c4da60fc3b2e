package com.elvonex.core.beans

data class DynamicGameBean(
    val id: String = "",
    val name: String = "",
    val icon: String = "",
    val point: String = "",
    val type: String = "",
    val size: String = ""
)
