package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A WebView inside a scrolling parent: nested scrolling on, so the parent scrolls with it.
 */
class NestedWebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    WebView(context, attrs) {
    init {
        isNestedScrollingEnabled = true
    }
}
