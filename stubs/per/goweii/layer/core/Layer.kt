// Stand-in for Layer's core Layer (goweii/Layer): click bindings applied to the content when it is shown.
package per.goweii.layer.core

import android.view.View

abstract class Layer {
    private val clicks = ArrayList<Pair<Int, (View) -> Unit>>()

    abstract fun show(): Layer

    abstract fun dismiss()

    /** The content view once shown. */
    abstract fun getView(): View?

    /** Runs onClick when the view with this id is clicked (the one-argument form of the ktx onClick). */
    fun onClick(id: Int, onClick: (View) -> Unit): Layer = apply { clicks.add(id to onClick) }

    protected fun bindClicks(content: View) {
        for ((id, onClick) in clicks) content.findViewById<View>(id)?.setOnClickListener(onClick)
    }
}
