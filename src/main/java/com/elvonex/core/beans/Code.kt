package com.elvonex.core.beans

/**
 * The envelope of single-object answers; code 1 means success. Some answers carry the text in msg
 * and page totals beside data.
 */
data class Code<T>(
    val code: Int = 0,
    val message: String = "",
    val msg: String = "",
    val data: T? = null,
    val points: String = "",
    val totalpages: Int = 0,
    val totalcount: Int = 0
)
