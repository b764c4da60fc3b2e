// Stand-in for LoadSir: registers a view for load-state switching.
package com.kingja.loadsir.core

import android.view.View
import com.kingja.loadsir.callback.Callback

class LoadSir private constructor() {
    fun register(target: View, onReloadListener: Callback.OnReloadListener?) = LoadService<Any>(target, onReloadListener)

    companion object {
        private val default = LoadSir()

        @JvmStatic
        fun getDefault() = default
    }
}
