/*
 * Converts dp to pixels from a Context, a Fragment or a plain call, all through Context.dip, and
 * copies text to the clipboard through the application instance.
 */
package com.tellerel.core.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import androidx.fragment.app.Fragment
import com.elvonex.core.CoreApplication

/** dp to pixels. */
fun Context.dip(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

/**
 * requireContext throws when the fragment is not attached.
 */
fun Fragment.dip(value: Int): Int = requireContext().dip(value)

@JvmName("dipOf")
fun dip(context: Context, value: Int): Int = context.dip(value)

/** Puts text on the clipboard. */
fun copy(text: String) {
    // The application instance stands in for a caller's context, so copy needs no argument but the
    // text.
    val clipboard = CoreApplication.instance.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(null, text))
}
