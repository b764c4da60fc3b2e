package com.tellerel.core.utils

object TextsUtils {
    private val escape = Regex("\\\\u([0-9a-fA-F]{4})")

    /** Turns each \uXXXX escape in text into its character, e.g. "\u4f60" into "你". */
    fun unicodeToUtf8(text: String): String = escape.replace(text) { it.groupValues[1].toInt(16).toChar().toString() }
}
