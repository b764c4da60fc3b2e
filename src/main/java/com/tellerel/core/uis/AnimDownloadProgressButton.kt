/*
 * Draws a pill-shaped download button entirely in onDraw. Callers set state, text, progress and
 * colour, and each setter calls invalidate so the next draw picks up the change. In DOWNLOADING a
 * light grey pill is drawn first, then the same pill in the button colour, clipped to the progress
 * share of the width. In any other state the whole pill takes the colour. White text is centred
 * over both.
 */
package com.tellerel.core.uis

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.tellerel.core.R

/**
 * The download button of the game detail screens: a rounded button that fills from the left with
 * the download progress while DOWNLOADING and shows a text.
 */
class AnimDownloadProgressButton @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    View(context, attrs) {
    /**
     * Assigning state through this setter, or through setState, redraws the button.
     */
    @set:JvmName("state")
    var state = NORMAL
        set(value) {
            field = value
            invalidate()
        }
    var text: CharSequence = ""
        private set
    private var progress = 0f
    private var color = ContextCompat.getColor(context, R.color.colorPrimary)
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val rect = RectF()

    init {
        isClickable = true
        // 15 sp in pixels, so the text follows the user's font scale.
        paint.textSize = 15 * resources.displayMetrics.scaledDensity
    }

    fun setState(state: Int) {
        this.state = state
    }

    fun setCurrentText(text: CharSequence) {
        this.text = text
        invalidate()
    }

    /** Shows text with the bar filled to progress (0-100). */
    fun setProgressText(text: String, progress: Float) {
        // Clamped so the clip width stays between 0 and the width: 150 becomes 100 and -5 becomes
        // 0. The redraw comes from setCurrentText.
        this.progress = progress.coerceIn(0f, 100f)
        setCurrentText(text)
    }

    fun setProgressBtnBackgroundColor(color: Int) {
        this.color = color
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        // A radius of half the height makes both ends full semicircles.
        val radius = height / 2f
        rect.set(0f, 0f, width.toFloat(), height.toFloat())
        paint.color = if (state == DOWNLOADING) Color.LTGRAY else color
        canvas.drawRoundRect(rect, radius, radius, paint)
        if (state == DOWNLOADING) {
            paint.color = color
            canvas.save()
            // The clip keeps the rounded shape but shows only its left part. On a 200 px wide
            // button at progress 40, the coloured part ends at x = 80.
            canvas.clipRect(0f, 0f, width * progress / 100, height.toFloat())
            canvas.drawRoundRect(rect, radius, radius, paint)
            canvas.restore()
        }
        paint.color = Color.WHITE
        // Ascent is negative, so subtracting half of descent plus ascent moves the baseline down
        // until the glyphs' middle sits at the view's centre.
        canvas.drawText(text, 0, text.length, width / 2f, height / 2f - (paint.descent() + paint.ascent()) / 2, paint)
    }

    companion object {
        const val NORMAL = 0
        const val DOWNLOADING = 1
    }
}
