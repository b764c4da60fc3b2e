// Stand-in for XRecyclerViewDivider's XGridBuilder: equal spacing between grid cells, painted in the line colours.
package com.littlejerk.rvdivider.builder

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

class XGridBuilder(private val context: Context) {
    private var spacing = 0f
    private var hLineColor = 0
    private var vLineColor = 0
    private var includeEdge = false
    private var verticalIncludeEdge = false

    /** Spacing in dp. */
    fun setSpacing(spacing: Float) = apply { this.spacing = spacing }

    fun setColor(color: Int) = apply { hLineColor = color; vLineColor = color }

    fun setHLineColor(color: Int) = apply { hLineColor = color }

    fun setVLineColor(color: Int) = apply { vLineColor = color }

    fun setIncludeEdge(include: Boolean) = apply { includeEdge = include }

    fun setVerticalIncludeEdge(include: Boolean) = apply { verticalIncludeEdge = include }

    fun build(): RecyclerView.ItemDecoration = GridSpacing(
        (spacing * context.resources.displayMetrics.density).toInt(), hLineColor, vLineColor, includeEdge, verticalIncludeEdge
    )

    private class GridSpacing(
        val space: Int, hColor: Int, vColor: Int, val includeEdge: Boolean, val verticalIncludeEdge: Boolean,
    ) : RecyclerView.ItemDecoration() {
        private val hPaint = Paint().apply { color = hColor }
        private val vPaint = Paint().apply { color = vColor }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            val spans = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
            val position = parent.getChildAdapterPosition(view)
            if (position < 0) return
            val column = position % spans
            val rows = ((parent.adapter?.itemCount ?: 0) + spans - 1) / spans
            val row = position / spans
            if (includeEdge) {
                outRect.left = space - column * space / spans
                outRect.right = (column + 1) * space / spans
            } else {
                outRect.left = column * space / spans
                outRect.right = space - (column + 1) * space / spans
            }
            outRect.top = if (row > 0 || verticalIncludeEdge) space else 0
            outRect.bottom = if (row == rows - 1 && verticalIncludeEdge) space else 0
        }

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val bounds = Rect()
            for (i in 0 until parent.childCount) {
                val child = parent.getChildAt(i)
                parent.getDecoratedBoundsWithMargins(child, bounds)
                c.drawRect(bounds.left.toFloat(), bounds.top.toFloat(), bounds.right.toFloat(), child.top.toFloat(), hPaint)
                c.drawRect(bounds.left.toFloat(), child.bottom.toFloat(), bounds.right.toFloat(), bounds.bottom.toFloat(), hPaint)
                c.drawRect(bounds.left.toFloat(), child.top.toFloat(), child.left.toFloat(), child.bottom.toFloat(), vPaint)
                c.drawRect(child.right.toFloat(), child.top.toFloat(), bounds.right.toFloat(), child.bottom.toFloat(), vPaint)
            }
        }
    }
}
