/*
 * Factory functions build fragment and activity extra delegates, passing null as the default when
 * none is given; Bundle.take reads a key and gives null when it is absent or the lookup throws.
 */
package com.tellerel.core.extension

import android.app.Activity
import android.os.Bundle
import androidx.fragment.app.Fragment

fun <T> Activity.intentExtras(name: String): ActivityExtras<T> {
    return ActivityExtras(name, null)
}

fun <T> Activity.intentExtras(name: String, defaultValue: T?): ActivityExtras<T> {
    return ActivityExtras(name, defaultValue)
}

fun <T> Fragment.intentExtras(name: String): FragmentExtras<T> {
    return FragmentExtras(name, null)
}

fun <T> Fragment.intentExtras(name: String, defaultValue: T?): FragmentExtras<T> {
    return FragmentExtras(name, defaultValue)
}

fun <T> Bundle.take(key: String): T? {
    return try {
        this.get(key) as? T
    } catch (e: java.lang.Exception) {
        // The exception is printed and swallowed, so delegates fall back to their default.
        e.printStackTrace()
        null
    }
}
