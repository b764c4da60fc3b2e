// Stand-in for LoadSir's LoadService: the target wrapped in a FrameLayout that shows it or one registered state's view.
package com.kingja.loadsir.core

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.kingja.loadsir.callback.Callback

class LoadService<T> internal constructor(private val target: View, private val listener: Callback.OnReloadListener?, private val callbacks: List<Callback>) {
    val loadLayout: FrameLayout = FrameLayout(target.context)
    private val views = HashMap<Class<out Callback>, View>()

    init {
        val parent = target.parent as? ViewGroup
        val params = target.layoutParams
        val index = parent?.indexOfChild(target) ?: 0
        parent?.removeView(target)
        loadLayout.addView(target, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        if (parent != null) {
            if (params != null) parent.addView(loadLayout, index, params) else parent.addView(loadLayout, index)
        }
    }

    fun showSuccess() = show(target)

    fun showCallback(callback: Class<out Callback>) {
        val view = views.getOrPut(callback) {
            val state = callbacks.firstOrNull { it.javaClass == callback } ?: throw IllegalArgumentException("The Callback (${callback.simpleName}) is nonexistent.")
            LayoutInflater.from(loadLayout.context).inflate(state.onCreateView(), loadLayout, false).also { v ->
                v.setOnClickListener { if (!state.onReloadEvent(v.context, v)) listener?.onReload(v) }
                loadLayout.addView(v)
            }
        }
        show(view)
    }

    private fun show(view: View) {
        for (i in 0 until loadLayout.childCount) loadLayout.getChildAt(i).visibility = if (loadLayout.getChildAt(i) == view) View.VISIBLE else View.GONE
    }
}
