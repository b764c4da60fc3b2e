package com.tellerel.core.adapters.providers

import com.chad.library.adapter.base.entity.node.BaseNode
import com.chad.library.adapter.base.provider.BaseNodeProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Small

/** A game a small account played (the child rows under SmallProviderGmGame's rows). */
class SmallItemProvider : BaseNodeProvider() {

    override val itemViewType: Int = 1

    override val layoutId: Int = android.R.layout.simple_list_item_1

    override fun convert(helper: BaseViewHolder, item: BaseNode) {
        helper.setText(android.R.id.text1, (item as Small.Game).gname)
    }
}
