/*
 * Restyles the library's black toast with a rounded, semi-transparent black background, and reads
 * its text size and padding from dimension resources.
 */
package com.tellerel.core.utils

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable

import com.hjq.toast.style.BlackToastStyle
import com.tellerel.core.R

class ToastStyle : BlackToastStyle() {
    override fun getBackgroundDrawable(context: Context): Drawable {
        // 0x88000000 is above Int.MAX_VALUE, so Kotlin reads it as a Long; toInt() keeps the ARGB
        // bits with alpha 0x88.
        val background = GradientDrawable()
        //设置颜色
        background.setColor(0x88000000.toInt())
        //设置圆角
        background.cornerRadius = context.resources.getDimension(R.dimen.button_circle_size)
        return background
    }
    override fun getTextSize(context: Context): Float {
        return context.resources.getDimension(R.dimen.sp_14)
    }


    override fun getHorizontalPadding(context: Context): Int {
        // getDimension returns pixels as a Float, and they are truncated to Int here.
        return context.resources.getDimension(R.dimen.sp_24).toInt()
    }

    override fun getVerticalPadding(context: Context): Int {
        return context.resources.getDimension(R.dimen.sp_16).toInt()
    }
}
