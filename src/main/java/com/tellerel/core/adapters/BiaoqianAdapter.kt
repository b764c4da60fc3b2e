/*
 * Shows a list of tag strings and styles each row by its position. Rows 0 to 4 each get their own
 * background drawable and text colour pair, and any later row falls back to the first pair.
 */
package com.tellerel.core.adapters

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.R
import org.jetbrains.anko.textColor

class BiaoqianAdapter(data: ArrayList<String>) :
    BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_textview, data) {
    override fun convert(holder: BaseViewHolder, item: String) {
        val tvTags = holder.getView<TextView>(R.id.tvTags)
        tvTags.text = item
        // The style follows layoutPosition, not the string itself, so inserting or moving a tag
        // restyles the rows after it. For example, the sixth tag (position 5) looks the same as
        // the first.
        when (holder.layoutPosition) {
            0 -> {
                // Each branch sets both the background and the text colour, so a recycled row
                // never keeps the previous row's pairing.
                tvTags.background = tvTags.context.resources.getDrawable(R.drawable.bq1)
                tvTags.textColor = tvTags.context.resources.getColor(R.color.bq1)
            }

            1 -> {
                tvTags.background = tvTags.context.resources.getDrawable(R.drawable.bq2)
                tvTags.textColor = tvTags.context.resources.getColor(R.color.bq2)
            }

            2 -> {
                tvTags.background = tvTags.context.resources.getDrawable(R.drawable.bq3)
                tvTags.textColor = tvTags.context.resources.getColor(R.color.bq3)
            }

            3 -> {
                tvTags.background = tvTags.context.resources.getDrawable(R.drawable.bq4)
                tvTags.textColor = tvTags.context.resources.getColor(R.color.bq4)
            }

            4 -> {
                tvTags.background = tvTags.context.resources.getDrawable(R.drawable.bq5)
                tvTags.textColor = tvTags.context.resources.getColor(R.color.bq5)
            }

            else -> {
                tvTags.background = tvTags.context.resources.getDrawable(R.drawable.bq1)
                tvTags.textColor = tvTags.context.resources.getColor(R.color.bq1)
            }

        }
    }
}
