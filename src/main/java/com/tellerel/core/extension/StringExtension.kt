/*
 * Null-tolerant CharSequence helpers: a negated null-or-empty check, repeated replacement, and a
 * fallback for null or empty text.
 */
package com.tellerel.core.extension

import kotlin.SinceKotlin

fun CharSequence?.isNotNullOrEmpty(): Boolean {
    return !this.isNullOrEmpty()
}
fun CharSequence?.replaceAll(oldValue: String, newValue: String): String {
    if (this == null) return ""
    var result = this.toString()
    // If newValue contains oldValue the loop below would never stop (replacing "a" with "ab"), so
    // one pass is made instead.
    if (newValue.contains(oldValue)) return result.replace(oldValue, newValue)
    // Keeps replacing until no occurrence of oldValue is left
    while (result.contains(oldValue)) {
        result = result.replace(oldValue, newValue)
    }
    return result
}

@SinceKotlin("1.3")
@Suppress("BOUNDS_NOT_ALLOWED_IF_BOUNDED_BY_TYPE_PARAMETER")
inline fun <C, R>C?.ifNullOrEmpty(defaultValue: () -> R): R where C: CharSequence?, C: R {
    return if (this == null || this.isEmpty()) defaultValue() else this
}
