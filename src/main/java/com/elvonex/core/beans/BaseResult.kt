/*
 * Wraps a response whose payload of type T may arrive in data or list, both null by default.
 */
package com.elvonex.core.beans

data class BaseResult<T>(
    var message: String = "",
    var msg: String = "",
    val code: Int = 0,
    val data: T? = null,
    val list: T? = null
)
