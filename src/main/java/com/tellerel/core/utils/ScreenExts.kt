/*
 * Returns true when width/height is at least 9/16: 1080x1920 gives 0.5625, which is true, and
 * 1080x2340 gives about 0.46, which is false.
 */
package com.tellerel.core.utils

import android.app.Activity

/**
 *
 * 全面屏适配 （全面屏屏幕比例 19.5:9 或者 18.5:9 等）
 */
fun Activity.isNotLongScreenDevice(): Boolean {
    val dm = resources.displayMetrics
    val screenWidth = dm.widthPixels
    val screenHeight = dm.heightPixels
    val rate = screenWidth.toFloat() / screenHeight.toFloat()


    return rate >= 9 / 16f
}
