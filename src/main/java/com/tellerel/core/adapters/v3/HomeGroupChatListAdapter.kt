/*
 * Builds each row of the group chat list and drives everything from the item's join flag, where 1
 * means joined. While not joined, the button calls GameRequest.addGroup, and a row tap only shows
 * a toast. Once joined, both the button and the row open the item's url in BrowserActivity. A
 * successful join updates the item in place, then redraws the list so the row is bound again in
 * its joined style.
 */
package com.tellerel.core.adapters.v3

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.GroupChatItem
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ItemGroupchatBinding
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.startActivity

class HomeGroupChatListAdapter(layout: Int, beans: ArrayList<GroupChatItem>) :
    BaseQuickAdapter<GroupChatItem, BaseDataBindingHolder<ItemGroupchatBinding>>(
        layout,
        beans
    ) {
    override fun convert(holder: BaseDataBindingHolder<ItemGroupchatBinding>, item: GroupChatItem) {
        holder.dataBinding?.apply {
            data = item
            btJoin.onLoginClick(context) {
                if (item.join != 1) {
                    // The callback's receiver becomes the item's url, so a later tap opens the
                    // link that addGroup returned.
                    GameRequest.addGroup(item.id) {
                        item.join = 1
                        item.url = this
                        // This redraws every row, not just this one, which runs convert again for
                        // this item so the text, background and colour switch to the joined state.
                        notifyDataSetChanged()
                    }
                } else {
                    context.startActivity<BrowserActivity>(
                        GlobalKeys.LINK to item.url,
                        GlobalKeys.TITLE to item.name
                    )
                }
            }
            btJoin.text = context.getString(if (item.join == 1) R.string.joined else R.string.join)
            // A joined button loses its background drawable entirely, and its text turns
            // colorPrimary instead of white.
            btJoin.background =
                if (item.join == 1) null else ContextCompat.getDrawable(
                    context,
                    R.drawable.button_bg
                )
            btJoin.setTextColor(
                ContextCompat.getColor(
                    context,
                    if (item.join == 1) R.color.colorPrimary else R.color.white
                )
            )

        }
        // A row tap follows the same join check as the button, but it never starts a join itself.
        holder.itemView.setOnClickListener {

            if (item.join == 1) {
                context.startActivity<BrowserActivity>(
                    GlobalKeys.LINK to item.url,
                    GlobalKeys.TITLE to item.name
                )

            } else {
                toast(context.getString(R.string.pleaseJoinGroup))
            }
        }
    }
}
