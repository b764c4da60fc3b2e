// Stand-in for Anko's ankoView: creates a view in the current parent (or UI {} root).
package org.jetbrains.anko.custom

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.view.ContextThemeWrapper
import org.jetbrains.anko.AnkoContext

/**
 * A view without layout params gets WRAP_CONTENT ones here, where Anko lets a ViewGroup parent
 * generate its own default params.
 */
inline fun <T : View> ViewManager.ankoView(factory: (Context) -> T, theme: Int, init: T.() -> Unit): T {
    val parentContext = (this as? ViewGroup)?.context ?: (this as AnkoContext<*>).ctx
    val view = factory(if (theme != 0) ContextThemeWrapper(parentContext, theme) else parentContext)
    view.init()
    addView(view, view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return view
}
