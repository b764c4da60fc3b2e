/*
 * Holds an integer id and type, plus a txt string.
 */
package com.elvonex.core.beans

data class LiveNav(val id: Int = 0, val txt: String = "", val type: Int = 0)
