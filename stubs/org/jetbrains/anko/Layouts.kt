// Stand-in for Anko's layout DSL: verticalLayout, include, imageView and the LinearLayout lparams.
package org.jetbrains.anko

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager
import android.widget.ImageView
import android.widget.LinearLayout
import org.jetbrains.anko.custom.ankoView

/**
 * verticalLayout builds and sets the content view; include inflates against the parent when there
 * is one, keeps the layout's own params (else wrap-content), then adds the view.
 */
open class _LinearLayout(ctx: Context) : LinearLayout(ctx) {
    fun <T : View> T.lparams(width: Int = ViewGroup.LayoutParams.WRAP_CONTENT, height: Int = ViewGroup.LayoutParams.WRAP_CONTENT): T =
        apply { layoutParams = LinearLayout.LayoutParams(width, height) }
}

inline fun Activity.verticalLayout(init: _LinearLayout.() -> Unit): LinearLayout {
    val layout = _LinearLayout(this).apply { orientation = LinearLayout.VERTICAL }
    layout.init()
    setContentView(layout)
    return layout
}

inline fun <T : View> ViewManager.include(layoutId: Int, init: T.() -> Unit = {}): T {
    val parent = this as? ViewGroup
    val context = parent?.context ?: (this as AnkoContext<*>).ctx
    @Suppress("UNCHECKED_CAST")
    val view = LayoutInflater.from(context).inflate(layoutId, parent, false) as T
    view.init()
    addView(view, view.layoutParams ?: ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    return view
}

inline fun ViewManager.imageView(init: ImageView.() -> Unit): ImageView = ankoView({ ImageView(it) }, 0, init)
