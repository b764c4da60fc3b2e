/*
 * Colors a TextView's text from hex strings: two or more become an evenly spaced top-to-bottom
 * gradient, one becomes a plain color, and none gives #333333.
 */
package com.tellerel.core.utils

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.widget.TextView

fun TextView.setShader(hexList: ArrayList<String>) {

    if (hexList.size > 1) {
        val intArray = IntArray(hexList.size) { 0 }
        hexList.forEachIndexed { index, item ->
            intArray[index] = Color.parseColor(item)
        }

        val linearGradient = LinearGradient(
            0f, 0f, 0f, height.toFloat(),
            intArray, null, Shader.TileMode.CLAMP
        )
        paint.shader = linearGradient
    } else if (hexList.size == 1) {
        setTextColor(Color.parseColor(hexList[0]))
        // The shader is cleared because a leftover gradient would override the plain text color.
        paint.shader = null
    } else {
        setTextColor(Color.parseColor("#333333"))
        paint.shader = null
    }
}
