// Stand-in for Toaster's BlackToastStyle: a white-on-black rounded text view; subclasses restyle it through the getters.
package com.hjq.toast.style

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.TextView

open class BlackToastStyle {
    open fun createView(context: Context): View = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.WHITE)
        setTextSize(TypedValue.COMPLEX_UNIT_PX, getTextSize(context))
        val h = getHorizontalPadding(context)
        val v = getVerticalPadding(context)
        setPadding(h, v, h, v)
        background = getBackgroundDrawable(context)
    }

    protected open fun getBackgroundDrawable(context: Context): Drawable = GradientDrawable().apply {
        setColor(0xEC000000.toInt())
        cornerRadius = dp(context, 10f)
    }

    protected open fun getTextSize(context: Context) = dp(context, 14f)

    protected open fun getHorizontalPadding(context: Context) = dp(context, 24f).toInt()

    protected open fun getVerticalPadding(context: Context) = dp(context, 16f).toInt()

    private fun dp(context: Context, value: Float) = value * context.resources.displayMetrics.density
}
