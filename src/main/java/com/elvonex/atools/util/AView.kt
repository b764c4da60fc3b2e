/*
 * View and window helpers offered twice: as members of AView's companion for Java callers, and as
 * top-level extensions for Kotlin. Both forms forward to the private margins and statusBar
 * functions. The @JvmName annotations give the JVM signatures that would otherwise clash distinct
 * names.
 */
package com.elvonex.atools.util

import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

class AView {
    companion object {
        fun setMargins(view: View, l: Int, t: Int, r: Int, b: Int) = view.margins(l, t, r, b)

        @JvmName("setMarginsOf")
        fun View.setMargins(l: Int, t: Int, r: Int, b: Int) = margins(l, t, r, b)

        fun getStatusBarHeight(context: Context) = context.statusBar()

        val Context.statusBarHeight: Int @JvmName("statusBarHeightOf") get() = statusBar()

        /** Lays the content under a transparent status bar, with dark icons when dark is true. */
        fun setStatusBar(activity: Activity, dark: Boolean) = activity.window.run {
            // Without this flag the window ignores statusBarColor. LAYOUT_FULLSCREEN with
            // LAYOUT_STABLE lets the content draw under the bar.
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.TRANSPARENT
            decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                if (dark) View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR else 0
        }

        @JvmName("setStatusBarOf")
        fun Activity.setStatusBar(dark: Boolean) = setStatusBar(this, dark)
    }
}

/**
 * Reads the platform's status_bar_height dimension, and returns 0 when getIdentifier finds no such
 * resource and so returns 0.
 */
private fun Context.statusBar(): Int =
    resources.getIdentifier("status_bar_height", "dimen", "android").let { if (it > 0) resources.getDimensionPixelSize(it) else 0 }

/**
 * Does nothing when the layout params are missing or lack margins. Reassigning layoutParams makes
 * the view request a new layout.
 */
private fun View.margins(l: Int, t: Int, r: Int, b: Int) {
    (layoutParams as? ViewGroup.MarginLayoutParams)?.let { it.setMargins(l, t, r, b); layoutParams = it }
}

fun View.setMargins(l: Int, t: Int, r: Int, b: Int) = margins(l, t, r, b)

fun View.setHeight(height: Int) {
    // With no params yet, it starts from WRAP_CONTENT (-2) in both directions before setting the
    // one dimension.
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(-2, -2)).also { it.height = height }
}

fun View.setWidth(width: Int) {
    layoutParams = (layoutParams ?: ViewGroup.LayoutParams(-2, -2)).also { it.width = width }
}

fun Context.getStatusBarHeight() = statusBar()

val Context.statusBarHeight: Int @JvmName("statusBarHeightOf") get() = statusBar()
