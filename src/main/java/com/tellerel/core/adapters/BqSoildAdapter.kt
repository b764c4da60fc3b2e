package com.tellerel.core.adapters

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R

/** A game's tags as filled chips. */
class BqSoildAdapter(layout: Int, beans: MutableList<String>) : BaseQuickAdapter<String, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: String) {
        holder.setText(R.id.tvTags, item)
    }
}
