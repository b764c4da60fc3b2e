/*
 * Lists GiftUserInfo rows with data binding and lets each row be toggled. convert binds the item
 * and draws a 2 dp head border when it is checked. A tap flips isCheck, updates selectUserCount
 * and redraws the row.
 */
package com.tellerel.core.dialog

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GiftUserInfo
import com.tellerel.core.R
import com.tellerel.core.databinding.TrtcvoiceroomDialogTopUserItemBinding
import com.tellerel.core.utils.ViewUtils

class UserInfoAdapter(users: ArrayList<GiftUserInfo>?) :
    BaseQuickAdapter<GiftUserInfo, BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>>(R.layout.trtcvoiceroom_dialog_top_user_item, users) {
    override fun convert(holder: BaseDataBindingHolder<TrtcvoiceroomDialogTopUserItemBinding>, item: GiftUserInfo) {
        holder.dataBinding?.apply {
            data = item
            ivHead.borderWidth = if (item.isCheck) ViewUtils.getDp(2) else 0
        }
        holder.itemView.setOnClickListener {
            item.isCheck = !item.isCheck
            if (item.isCheck) {
                selectUserCount++
            } else {
                // The guard keeps selectUserCount from dropping below zero when a row is
                // unchecked.
                if (selectUserCount != 0) {
                    selectUserCount--
                }
            }
            // Rebinding reruns convert, so the border width follows the new isCheck value.
            notifyItemChanged(holder.layoutPosition)
        }
    }
}
