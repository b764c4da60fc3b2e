package com.elvonex.core.beans

/**
 * All defaults give a no-argument constructor; toggling select changes equals and hashCode.
 */
data class NewGMOpenPermission(

    val id: Int = 0,
    val isbuy: Int = 0,
    val name: String = "",
    val price: Int = 0,
    var select: Boolean = false
)
