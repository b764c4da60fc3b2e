/*
 * Holds a msg and code result; as a plain class it gets no generated equals, hashCode or toString.
 */
package com.elvonex.core.beans

class DelResult(
    var msg: String = "",
    val code: Int = 0
)
