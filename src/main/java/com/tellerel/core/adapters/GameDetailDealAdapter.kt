/*
 * Row adapter for game-account deals, with load-more support. The secondary constructor picks the
 * layout from a type, and every layout is filled through the same view ids.
 */
package com.tellerel.core.adapters

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Deal
import com.tellerel.core.R
import com.tellerel.core.utils.loadImage

/** Game accounts on sale; type 1 is the trade list's row (item_deallist). */
class GameDetailDealAdapter(layout: Int, beans: ArrayList<Deal>) :
    BaseQuickAdapter<Deal, BaseViewHolder>(layout, beans), LoadMoreModule {
    /**
     * Type 1 uses item_deallist. Any other type uses game_detail_deal_item.
     */
    constructor(beans: ArrayList<Deal>, type: Int) : this(if (type == 1) R.layout.item_deallist else R.layout.game_detail_deal_item, beans)

    override fun convert(holder: BaseViewHolder, item: Deal) {
        // The price gets a ¥ prefix, e.g. "¥30". The server line reads "game server".
        holder.setText(R.id.tvName, item.title)
            .setText(R.id.tvMoney, "¥${item.price}")
            .setText(R.id.tvServer, "${item.gname} ${item.server_name}")
            .setText(R.id.tvTime, item.time)
        // The deal's icon is loaded into the ivIcon view.
        holder.getView<ImageView>(R.id.ivIcon).loadImage(item.icon)
    }
}
