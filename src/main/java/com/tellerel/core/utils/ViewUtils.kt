/*
 * Pixel helpers that need no Context: getDp uses the system display metrics, and setHeight writes
 * into the view's existing layout params.
 */
package com.tellerel.core.utils

import android.content.res.Resources
import android.view.View

object ViewUtils {
    /** dp to pixels. */
    fun getDp(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()

    fun setHeight(view: View, height: Int) {
        // Reassigning the params, not only changing them, makes the view request a new layout.
        view.layoutParams = view.layoutParams.apply { this.height = height }
    }
}
