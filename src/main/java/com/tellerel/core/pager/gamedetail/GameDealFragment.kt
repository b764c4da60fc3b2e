/*
 * Lists the game's deals, a page at a time. One ResultListener serves every request. Its success
 * callback stores the returned page, stops the spinner and hands the rows and page count to the
 * adapter's showPage; its error callback only stops the spinner. Page 1 is requested at creation
 * and on pull-to-refresh, and load-more asks for p + 1.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Deal
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.adapters.GameDetailDealAdapter
import com.tellerel.core.databinding.LayoutSwipeRecycleBinding
import com.tellerel.core.uis.showPage

/** 交易: the game's accounts on sale (the game of MMKVConsts.gid), a page at a time. */
class GameDealFragment : BaseFragment() {
    private val adapter = GameDetailDealAdapter(R.layout.game_detail_deal_item, ArrayList())
    private var p = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val db = LayoutSwipeRecycleBinding.inflate(inflater, container, false)
        db.rev.layoutManager = LinearLayoutManager(requireContext())
        db.rev.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        val listener = object : ResultListener {
            override fun success(beans: Any, p: Int, max: Int) {
                // The label is needed because the callback's own parameter is also named p; this
                // keeps the page number for the next load-more.
                this@GameDealFragment.p = p
                db.swipe.isRefreshing = false
                adapter.showPage(p, max, beans as ArrayList<Deal>)
            }

            override fun error() {
                db.swipe.isRefreshing = false
            }
        }
        // A refresh starts over at page 1.
        db.swipe.setOnRefreshListener { GameImpl.gameDetailDeal(1, listener) }
        adapter.loadMoreModule.setOnLoadMoreListener { GameImpl.gameDetailDeal(p + 1, listener) }
        GameImpl.gameDetailDeal(1, listener)
        return db.root
    }
}
