/*
 * Reserves space under each row except the adapter's last and draws the divider into that space.
 * The space is at least 1 pixel high, even for a drawable with no intrinsic height.
 */
package com.tellerel.core.uis

import android.graphics.Canvas
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Draws divider under every row but the last, inset by margin pixels on the left and right.
 */
class DividerItemDecoration(private val divider: Drawable, private val margin: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Compares the adapter position with state.itemCount, so only the data's last item gets no
        // gap, wherever it sits on screen.
        if (parent.getChildAdapterPosition(view) < state.itemCount - 1) outRect.bottom = divider.intrinsicHeight.coerceAtLeast(1)
    }

    override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        // Skips the last laid-out child and draws at each other child's bottom edge, inside the
        // parent's padding plus margin.
        for (i in 0 until parent.childCount - 1) {
            val child = parent.getChildAt(i)
            val top = child.bottom
            divider.setBounds(parent.paddingLeft + margin, top, parent.width - parent.paddingRight - margin,
                top + divider.intrinsicHeight.coerceAtLeast(1))
            divider.draw(c)
        }
    }
}
