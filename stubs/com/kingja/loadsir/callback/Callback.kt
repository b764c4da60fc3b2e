// Stand-in for LoadSir's Callback: one load state and the layout it shows.
package com.kingja.loadsir.callback

import android.content.Context
import android.view.View

abstract class Callback {
    abstract fun onCreateView(): Int

    /** True consumes the click on this state's view; otherwise the reload listener runs. */
    open fun onReloadEvent(context: Context?, view: View?) = false

    fun interface OnReloadListener {
        fun onReload(v: View?)
    }
}
