package com.elvonex.core.beans

/** The newest version of ct=app&ac=isupdate: its code, download url and notes. */
data class UpdateAppBean(val versionCode: Long = 0, val url: String = "", val content: String = "")
