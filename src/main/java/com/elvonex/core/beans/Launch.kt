package com.elvonex.core.beans

/** The welcome page of ct=app&ac=welcome: its image and the page it opens. */
data class Launch(val image: String = "", val url: String = "")
