package com.elvonex.core.beans

/**
 * The envelope of single-object answers; code 1 means success.
 */
data class Code<T>(
    val code: Int = 0,
    val message: String = "",
    val data: T? = null
)
