package com.elvonex.atools.util

object ADate {
    /** The current time in milliseconds: 13 digits. */
    val stampAs13: String get() = System.currentTimeMillis().toString()

    @JvmName("stampAs13Now")
    fun getStampAs13() = stampAs13
}
