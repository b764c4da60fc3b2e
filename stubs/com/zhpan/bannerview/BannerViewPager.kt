// Stand-in for BannerViewPager: a ViewPager2 of the data's pages that turns to the next page every interval, looping.
package com.zhpan.bannerview

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

/**
 * A ViewPager2 that turns to the next page every interval while started; create binds data only if
 * setAdapter came first.
 */
class BannerViewPager<T> @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs) {
    private val pager = ViewPager2(context)
    private val handler = Handler(Looper.getMainLooper())
    private var adapter: BaseBannerAdapter<T>? = null
    private var pageClick: OnPageClickListener? = null
    private var interval = 3000L
    private var running = false
    private val turn = object : Runnable {
        override fun run() {
            val count = pager.adapter?.itemCount ?: 0
            // Wraps from the last page back to 0 by scrolling back across the pages, where
            // BannerViewPager loops forward through a very large item count.
            if (count > 1) pager.currentItem = (pager.currentItem + 1) % count
            handler.postDelayed(this, interval)
        }
    }

    init {
        addView(pager, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setLifecycleRegistry(lifecycle: Lifecycle) = apply {
        lifecycle.addObserver(LifecycleEventObserver { _, event ->
            when (event) {
                Lifecycle.Event.ON_RESUME -> startLoop()
                Lifecycle.Event.ON_PAUSE, Lifecycle.Event.ON_DESTROY -> stopLoop()
                else -> {}
            }
        })
    }

    fun interface OnPageClickListener {
        fun onPageClick(clickedView: View, position: Int)
    }

    fun setOnPageClickListener(listener: OnPageClickListener) = apply { pageClick = listener }

    fun setAdapter(adapter: BaseBannerAdapter<T>) = apply { this.adapter = adapter }

    fun setPageMargin(margin: Int) = apply { pager.setPageTransformer(MarginPageTransformer(margin)) }

    fun setInterval(interval: Int) = apply { this.interval = interval.toLong() }

    fun create(data: List<T>) {
        val adapter = adapter ?: return
        adapter.data = data
        adapter.pageClick = pageClick
        pager.adapter = adapter
        startLoop()
    }

    fun startLoop() {
        if (running || adapter == null) return
        running = true
        handler.postDelayed(turn, interval)
    }

    fun stopLoop() {
        running = false
        handler.removeCallbacks(turn)
    }

    override fun onDetachedFromWindow() {
        stopLoop()
        super.onDetachedFromWindow()
    }
}
