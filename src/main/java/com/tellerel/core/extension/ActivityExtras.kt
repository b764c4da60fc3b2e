/*
 * A delegate for an Activity property. The first read takes the named intent extra, or
 * defaultValue when that extra is absent, and stores it. Later reads return the stored value, and
 * writes replace it without touching the intent.
 */
package com.tellerel.core.extension

import android.app.Activity
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate that reads an intent extra once and caches it, like FragmentExtras.
 */
class ActivityExtras<T>(private val name: String, private val defaultValue: T?) : ReadWriteProperty<Activity, T> {

    private var extra: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T {
        return extra ?: thisRef.intent?.extras?.take<T>(name)?.also {
            extra = it
        } ?: (defaultValue as T).also {
            extra = it
        }
    }

    override fun setValue(thisRef: Activity, property: KProperty<*>, value: T) {
        extra = value
    }
}
