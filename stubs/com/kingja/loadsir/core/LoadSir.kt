// Stand-in for LoadSir: registers a view for load-state switching among the callbacks the builder committed.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor() {
    private var callbacks = listOf<Callback>()

    fun register(target: View, onReloadListener: Callback.OnReloadListener?) = LoadService<Any>(target, onReloadListener, callbacks)

    /** The callbacks a LoadService may show; commit makes them the default LoadSir's. */
    class Builder {
        private val callbacks = ArrayList<Callback>()

        fun addCallback(callback: Callback) = apply { callbacks.add(callback) }

        fun commit() {
            default.callbacks = callbacks
        }
    }

    companion object {
        private val default = LoadSir()

        @JvmStatic
        fun getDefault() = default

        @JvmStatic
        fun beginBuilder() = Builder()
    }
}
