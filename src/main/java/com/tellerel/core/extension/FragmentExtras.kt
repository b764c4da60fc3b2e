/*
 * Property delegate that reads a fragment's argument by key on first access, else the default, and
 * caches the result; assignments only change the cache, never the arguments.
 */
package com.tellerel.core.extension

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class FragmentExtras<T>(private val name: String, private val defaultValue: T?) : ReadWriteProperty<Fragment, T> {

    private var extra: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        return extra ?: thisRef.arguments?.take<T>(name)?.also {
            extra = it
        } ?: (defaultValue as T).also {
            extra = it
        }
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        extra = value
    }
}
