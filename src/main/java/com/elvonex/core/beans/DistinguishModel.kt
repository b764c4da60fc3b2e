/*
 * Carries an id and name plus a mutable selection flag.
 */
package com.elvonex.core.beans

data class DistinguishModel(
    val id: String = "",
    val name: String = "",
    var isSelect: Boolean = false,
)
