/*
 * Renders each quantity in the gift sheet's count dropdown as a centred 40dp row. Tapping a row
 * writes that number into the sheet's count field and hides the dropdown, so the send action later
 * reads the chosen quantity from that field.
 */
package com.tellerel.core.dialog

import android.view.Gravity
import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.tellerel.core.databinding.TrtcvoiceroomDialogSendGiftBinding
import com.tellerel.core.utils.ViewUtils
import com.tellerel.core.utils.setVisibility

class CountAdapter(
    private val binding: TrtcvoiceroomDialogSendGiftBinding,
    private val list: ArrayList<Int>,
    layoutResId: Int,
    data: MutableList<Int>?
) : BaseQuickAdapter<Int, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder, item: Int) {
        // android.R.id.text1 is the TextView in the simple_list_item_1 row layout that the sheet
        // passes in as layoutResId.
        holder.getView<TextView>(android.R.id.text1).apply {
            gravity = Gravity.CENTER
            text = item.toString()
            height = ViewUtils.getDp(40)
            setOnClickListener {
                binding.tvCount.text = item.toString()
                binding.rvCount.setVisibility(false)
            }
        }
    }
}
