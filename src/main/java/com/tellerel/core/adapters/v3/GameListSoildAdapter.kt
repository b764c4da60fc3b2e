/*
 * Binds Game rows into a data-bound solid card with a horizontal tag strip, and a tap on the card
 * opens the generic game detail screen.
 */
package com.tellerel.core.adapters.v3

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.tellerel.core.adapters.BiaoqianAdapter
import com.tellerel.core.databinding.ItemGameSoildBinding
import com.tellerel.core.utils.startGameDetailActivity

//厚
class GameListSoildAdapter(layout: Int, beans: ArrayList<Game>) :
        BaseQuickAdapter<Game, BaseViewHolder>(layout, beans) {

    /**
     * Attaches a data binding to each new item view once, so getBinding in convert can return it.
     * Without a binding, the whole ?.apply block is skipped, including the click listener.
     */
    override fun onItemViewHolderCreated(viewHolder: BaseViewHolder, viewType: Int) {
        DataBindingUtil.bind<ViewDataBinding>(viewHolder.itemView)
    }

    override fun convert(holder: BaseViewHolder, item: Game) {
        holder.getBinding<ItemGameSoildBinding>()?.apply {
            this.data = item
            bq.layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
            bq.adapter = BiaoqianAdapter(item.biaoqian)
            holder.itemView.setOnClickListener {
                // Uses gameId, not gid as the bordered adapters do.
                context.startGameDetailActivity(item.gameId)
            }
        }
    }

}
