package com.elvonex.core.beans

/** The about-us text (html) of ct=app&ac=contact. */
data class AboutInfo(val content: String = "")
