package com.elvonex.core.beans

/** A hot search word. */
data class Text(val name: String = "")
