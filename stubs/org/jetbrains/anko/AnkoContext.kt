// Stand-in for Anko's AnkoContext: the root of a UI {} block; its single child view is the result.
package org.jetbrains.anko

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.view.ViewManager

class AnkoContext<out T>(val ctx: Context, val owner: T) : ViewManager {
    lateinit var view: View
        private set

    override fun addView(view: View?, params: ViewGroup.LayoutParams?) {
        if (view != null) this.view = view
    }

    override fun updateViewLayout(view: View?, params: ViewGroup.LayoutParams?) {}

    override fun removeView(view: View?) {}
}
