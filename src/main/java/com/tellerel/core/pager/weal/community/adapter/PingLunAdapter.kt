/*
 * Renders top-level comment rows, each showing its replies in a nested PingLunChildAdapter built
 * from the item's own list. Reply-row clicks go through the shared CommunityViewModel: a like
 * request that, on a result of 1, updates the count and flag locally; or a reply dialog whose text
 * is posted against the parent comment's id.
 */
package com.tellerel.core.pager.weal.community.adapter

import android.app.Activity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel
import com.tellerel.core.utils.setVisibility

class PingLunAdapter(val vm: CommunityViewModel) :
    BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunBinding>>(R.layout.item_community_pinglun),
    LoadMoreModule {

    init {
        addChildClickViewIds(R.id.tvZan, R.id.back)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommunityPinglunBinding>,
        item: CommunityPingLunBean.Data
    ) {
        holder.dataBinding?.apply {
            d = item
            // Only the row at layout position 0 shows the title, so it appears once, above the
            // first comment.
            title.setVisibility(holder.layoutPosition == 0)
            // A fresh child adapter and click listener are attached on every bind, so rebinding a
            // recycled row replaces the previous row's replies.
            rev.adapter = PingLunChildAdapter(item.list).apply {
                setOnItemChildClickListener { a, v, p ->
                    val data = a.data[p] as CommunityPingLunBean.Data
                    when (v.id) {
                        R.id.childZan -> {
                            // Local state changes only when the callback reports 1; any other
                            // result leaves the reply row untouched.
                            vm.zan(1, data.id, data.uid) {
                                if (it == 1) {
                                    // Adjust the like count locally, then flip the liked state
                                    runCatching {
                                        // good is a numeric string, so "5" with isGood true
                                        // becomes "4"; a non-numeric value fails inside
                                        // runCatching, keeping the count while isGood still flips.
                                        if(data.isGood){
                                            data.good = (data.good.toInt() - 1).toString()
                                        }else{
                                            data.good = (data.good.toInt() + 1).toString()
                                        }

                                    }
                                    data.isGood = !data.isGood
                                    // Refreshes only the clicked reply within the nested list.
                                    a.notifyItemChanged(p)
                                }
                            }
                        }
                        // Replying prefixes the dialog with the reply author's petName, then posts
                        // the text with the parent comment's id and the reply author's uid.
                        R.id.back -> {
                            (this@PingLunAdapter.context as Activity).showSendMessageDialog("回复@${data.petName}") { text ->
                                vm.huifu("1", text, item.id, data.uid) {

                                }
                            }
                        }
                    }
                }
            }
        }
    }


}
