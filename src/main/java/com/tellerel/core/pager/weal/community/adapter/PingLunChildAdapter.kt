/*
 * Binds each reply in the list it is given to its row's data binding as d, without handling clicks
 * itself; the creating adapter attaches a listener for the child views registered here.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunityPinglunchildBinding

class PingLunChildAdapter(array: ArrayList<CommunityPingLunBean.Data>) :
    BaseQuickAdapter<CommunityPingLunBean.Data, BaseDataBindingHolder<ItemCommunityPinglunchildBinding>>(
        R.layout.item_community_pinglunchild, data = array
    ) {

    init {
        // Without this registration, the item-child click listener set on this adapter would get
        // no clicks from these views.
        addChildClickViewIds(R.id.back, R.id.childZan)
    }


    override fun convert(
        holder: BaseDataBindingHolder<ItemCommunityPinglunchildBinding>,
        item: CommunityPingLunBean.Data,
    ) {
        holder.dataBinding?.apply {
            d = item
        }
    }
}
