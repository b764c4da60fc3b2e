/*
 * LoadSir callback that shows R.layout.layout_loading and, unlike the empty and error callbacks,
 * consumes reload events rather than letting them reach the reload listener.
 */
package com.tellerel.core.utils.loadsir

import android.content.Context
import android.view.View

import com.kingja.loadsir.callback.Callback
import com.tellerel.core.R

class LoadingCallback: Callback() {
    override fun onCreateView(): Int {
        return R.layout.layout_loading
    }

    // Swallow reload clicks while loading
    override fun onReloadEvent(context: Context?, view: View?): Boolean {
        return true
    }
}
