/*
 * Holds only code and message; gameDetail1 parses its whole answer into this type.
 */
package com.elvonex.core.beans

data class GameBottomDetail(val code: Int = 0, val message: String = "")
