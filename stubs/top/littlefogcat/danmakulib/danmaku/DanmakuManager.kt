// Stand-in for danmakulib's DanmakuManager: each sent comment scrolls right-to-left across its container on a free line.
package top.littlefogcat.danmakulib.danmaku

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.app.Activity
import android.util.TypedValue
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import android.widget.TextView

class DanmakuManager private constructor() {
    class Config {
        internal var durationScroll = 5000
        var maxScrollLine = 12
        /** Line height in px. */
        var lineHeight = 0

        fun setDurationScroll(duration: Int) {
            durationScroll = duration
        }
    }

    val config = Config()
    private var container: FrameLayout? = null
    private var nextLine = 0

    fun init(activity: Activity, container: FrameLayout) {
        this.container = container
        nextLine = 0
    }

    fun send(danmaku: Danmaku) {
        val parent = container ?: return
        val view = TextView(parent.context).apply {
            text = danmaku.text
            setTextColor(danmaku.color)
            if (danmaku.size > 0) setTextSize(TypedValue.COMPLEX_UNIT_PX, danmaku.size.toFloat())
            setSingleLine()
        }
        val line = nextLine
        nextLine = (nextLine + 1) % config.maxScrollLine.coerceAtLeast(1)
        parent.addView(view, FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT).apply {
            topMargin = line * config.lineHeight
        })
        view.translationX = parent.width.toFloat()
        ObjectAnimator.ofFloat(view, "translationX", parent.width.toFloat(), -parent.width.toFloat()).apply {
            duration = config.durationScroll.toLong()
            interpolator = LinearInterpolator()
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    parent.removeView(view)
                }
            })
            start()
        }
    }

    companion object {
        private val instance = DanmakuManager()

        @JvmStatic
        fun getInstance() = instance
    }
}
