/*
 * A floating action button with the platform's add icon. It is set in init, after the superclass
 * has read the layout attributes, so it replaces any image given there.
 */
package com.tellerel.core.uis

import android.content.Context
import android.util.AttributeSet
import com.google.android.material.floatingactionbutton.FloatingActionButton

/**
 * The "post" button over the 圈子 feed.
 */
class ScrollFloatinigButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FloatingActionButton(context, attrs) {
    init {
        setImageResource(android.R.drawable.ic_input_add)
    }
}
