package com.tellerel.core.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A comment text shown in 3 lines; a tap unfolds the whole text (animated) and a second tap folds it.
 */
class TextViewExpandableAnimation @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    init {
        maxLines = FOLDED
        setOnClickListener {
            val unfold = maxLines == FOLDED
            ObjectAnimator.ofInt(this, "maxLines", if (unfold) lineCount else FOLDED).setDuration(200).start()
        }
    }

    private companion object {
        const val FOLDED = 3
    }
}
