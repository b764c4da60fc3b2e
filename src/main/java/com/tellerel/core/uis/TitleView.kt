package com.tellerel.core.uis

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.tellerel.core.R

/**
 * The screens' title bar: a back arrow that closes the activity and a centred title.
 */
class TitleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    FrameLayout(context, attrs) {
    private val title = TextView(context).apply {
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
        setTextColor(ContextCompat.getColor(context, R.color.font_33))
    }

    init {
        // 44 dp in pixels. It is used as the bar's minimum height and as the back button's width
        // and height, so the button spans the bar.
        val size = (44 * resources.displayMetrics.density).toInt()
        minimumHeight = size
        addView(ImageView(context).apply {
            setImageResource(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            scaleType = ImageView.ScaleType.CENTER
            // Closes the screen only when the context is an Activity; in any other context a tap
            // does nothing.
            setOnClickListener { (context as? Activity)?.finish() }
        }, LayoutParams(size, size, Gravity.CENTER_VERTICAL))
        // Added after the back button, so the title is drawn above it where they overlap. It is
        // centred on the whole bar, not on the space right of the arrow.
        addView(title, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun setText(text: CharSequence?) {
        title.text = text
    }
}
