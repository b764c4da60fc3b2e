/*
 * A generic code and message wrapper whose data is a list of T, empty by default.
 */
package com.elvonex.core.beans

data class WealCodes<T>(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<T> = ArrayList()
)
