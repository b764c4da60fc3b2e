package com.tellerel.core.utils

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A send button that, once started, is disabled and counts down totalTime seconds ("5s", "4s",
 * ...) before it shows its text again.
 */
class CountdownView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs) {
    @set:JvmName("totalTime")
    var totalTime = 60
    private var left = 0
    private var label: CharSequence = ""
    private val tick = object : Runnable {
        override fun run() {
            if (left == 1) return reset()
            text = "${--left}s"
            postDelayed(this, 1000)
        }
    }

    fun setTotalTime(seconds: Int) {
        totalTime = seconds
    }

    fun start() {
        if (left > 0) return
        label = text
        left = totalTime
        isEnabled = false
        text = "${left}s"
        postDelayed(tick, 1000)
    }

    fun reset() {
        if (left == 0) return
        removeCallbacks(tick)
        left = 0
        text = label
        isEnabled = true
    }
}
