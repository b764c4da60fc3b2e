/*
 * Binds each community list entry to a data-binding row by assigning it to the binding's d
 * variable, and adds load-more paging through LoadMoreModule.
 */
package com.tellerel.core.pager.weal.community.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.CommunityListBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemCommunitylistBinding

class CommunityListAdapter :
    BaseQuickAdapter<CommunityListBean.Data, BaseDataBindingHolder<ItemCommunitylistBinding>>(
        R.layout.item_communitylist
    ),LoadMoreModule {
    init {
        // Registering ivGuanzhu makes taps on it reach the host's child-click listener instead of
        // the row click.
        addChildClickViewIds(R.id.ivGuanzhu)
    }

    override fun convert(
        holder: BaseDataBindingHolder<ItemCommunitylistBinding>,
        item: CommunityListBean.Data
    ) {
        holder.dataBinding?.let {
            it.d = item
        }
    }
}
