/*
 * Holds an integer id and type, plus a name string.
 */
package com.elvonex.core.beans

data class LivePaiHangConfig(val id: Int = 0, val type: Int = 0, val name: String = "")
