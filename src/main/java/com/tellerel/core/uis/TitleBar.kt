package com.tellerel.core.uis

import android.app.Activity
import android.view.ViewGroup
import android.view.ViewManager

/**
 * The title bar of Anko-DSL screens: titlebar(title).init(layout, activity) adds a TitleView
 * showing title to the layout.
 */
fun titlebar(title: String) = TitleBar(title)

class TitleBar(private val title: String) {
    fun init(parent: ViewManager, activity: Activity): TitleView = TitleView(activity).also {
        it.setText(title)
        parent.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
    }
}
