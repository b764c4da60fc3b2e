/*
 * One home tab of games, built through getNewInstance, which stores the tab's type in the
 * arguments. Each load reads that type back. Page 1 loads on first view and on pull-to-refresh,
 * and load-more asks for p + 1. The refresh layout's refresh is closed, and load-more is closed or
 * marked as having no more data.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.requests.HomeRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.FragmentHomeothersBinding

/** A home tab of games of its type, a page at a time. */
class HomeOthersFragment : BaseFragment() {
    private lateinit var db: FragmentHomeothersBinding
    private val adapter = GameListBorderAdapter(R.layout.item_game_border, ArrayList())
    private var p = 1

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentHomeothersBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.rvOthers.layoutManager = LinearLayoutManager(requireContext())
        db.rvOthers.adapter = adapter
        db.srlRoot.setOnRefreshListener { load(1) }
        db.srlRoot.setOnLoadMoreListener { load(p + 1) }
        load(1)
    }

    private fun load(page: Int) {
        // requireArguments() throws when the fragment was built without arguments, so create it
        // through getNewInstance.
        HomeRequest.others(page, requireArguments().getInt("type")) {
            val list = it.list
            // p is the page that was asked for, not one taken from the reply. Example: asking for
            // page 2 with max_p 2 marks no more data.
            p = page
            if (page == 1) adapter.setNewInstance(list) else adapter.addData(list)
            db.srlRoot.finishRefresh()
            if (p >= it.max_p) db.srlRoot.finishLoadMoreWithNoMoreData() else db.srlRoot.finishLoadMore()
        }
    }

    companion object {
        fun getNewInstance(top: IndexTop) = HomeOthersFragment().apply {
            arguments = Bundle().apply { putInt("type", top.type) }
        }
    }
}
