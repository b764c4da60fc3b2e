package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Sort
import com.tellerel.core.R

/** The category column of the game lists: the picked category gets its colour bar and background. */
class SortLeftAdapter(layout: Int, beans: MutableList<Sort>) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        holder.setText(R.id.tvName, item.name)
            .setBackgroundColor(R.id.v1, item.color)
        holder.itemView.setBackgroundColor(item.bgcolor)
    }
}
