/*
 * Holds a code string and a name string, both empty by default.
 */
package com.elvonex.core.beans

data class PhoneCodeBean(
    val code: String = "",
    val name: String = ""
)
