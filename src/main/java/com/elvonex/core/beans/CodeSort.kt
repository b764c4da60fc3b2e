/*
 * Envelope of paged list answers: code and message, the rows in data, then p and max_p.
 */
package com.elvonex.core.beans

data class CodeSort<T>(
    val code: Int = 0,
    val message: String = "",
    val data: ArrayList<T> = ArrayList(),
    val p: Int = 0,
    val max_p: Int = 0
)
