/*
 * Each row is one category, holding its own nested game list from GameImpl.rank with t and the
 * category id. Every bind creates a new inner adapter, page counter and listener, so paging starts
 * at page 1 again. Load-more raises the counter before a request, and an error lowers it back.
 */
package com.tellerel.core.adapters.v3

import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.tellerel.core.R

/** The rank pages, one per category: t 0 is the hot rank, 1 the new; each page loads on. */
class GameRankBottomAdapter(layout: Int, beans: ArrayList<Sort>, val t: Int) : BaseQuickAdapter<Sort, BaseViewHolder>(layout, beans) {
    override fun convert(holder: BaseViewHolder, item: Sort) {
        // A fresh inner adapter is created on every bind, so rows never share loaded games.
        val list = GameListBorderAdapter(R.layout.item_game_border, ArrayList())
        holder.getView<RecyclerView>(R.id.rev).adapter = list
        var p = 1
        val listener = object : ResultListener {
            // This p is the reported page, not the row counter. Paging ends once it reaches max,
            // e.g. page 3 of 3.
            override fun success(beans: Any, p: Int, max: Int) {
                list.addData(beans as ArrayList<Game>)
                list.loadMoreModule.loadMoreComplete()
                if (p >= max) list.loadMoreModule.loadMoreEnd()
            }

            override fun error(error: String) {
                toast(error)
                // Undoes the ++p of the failed request. If page 2 fails, p returns to 1, and the
                // retry asks for page 2 again.
                p--
                list.loadMoreModule.loadMoreFail()
            }
        }
        // The counter is raised before each load-more request.
        list.loadMoreModule.setOnLoadMoreListener { GameImpl.rank(t, item.id, ++p, listener) }
        GameImpl.rank(t, item.id, p, listener)
    }
}
