// Stand-in for BannerViewPager's BaseBannerAdapter: a page layout and the holder that binds it.
package com.zhpan.bannerview

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * Makes one full-size page per data item and reports clicks with the holder's adapter position;
 * the count is just the data size, so pages never loop, unlike the library, which inflates the
 * count to loop.
 */
abstract class BaseBannerAdapter<T> : RecyclerView.Adapter<BaseViewHolder<T>>() {
    internal var data: List<T> = emptyList()
    internal var pageClick: BannerViewPager.OnPageClickListener? = null

    abstract fun getLayoutId(viewType: Int): Int

    abstract fun createViewHolder(itemView: View, viewType: Int): BaseViewHolder<T>

    /** A page always fills the banner (ViewPager2 requires it). */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        val page = LayoutInflater.from(parent.context).inflate(getLayoutId(viewType), parent, false)
        page.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        return createViewHolder(page, viewType)
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bindData(data[position], position, data.size)
        holder.itemView.setOnClickListener { v -> pageClick?.onPageClick(v, holder.bindingAdapterPosition) }
    }

    override fun getItemCount() = data.size
}
