/*
 * Pairs an integer image with a text string, both defaulting to zero or empty.
 */
package com.elvonex.core.beans

data class Tab(val image: Int = 0, val text: String = "")
