/*
 * Holds an integer id and type, a boolean status and a name string.
 */
package com.elvonex.core.beans

data class IndexTop(
    val id: Int = 0,
    val type: Int = 0,
    val status: Boolean = false,
    val name: String = ""
)
