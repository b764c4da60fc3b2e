/*
 * Shows a banner header above the recommended games. The header is inflated once per view and
 * added before the adapter is attached. Each load, on first view and on pull-to-refresh, sets up
 * the banner again with this lifecycle, a click handler, an adapter and the slides, and replaces
 * the game list.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.requests.HomeRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.BannerAdapter
import com.tellerel.core.adapters.v3.GameListBorderAdapter
import com.tellerel.core.databinding.FragmentHomerecomBinding
import com.tellerel.core.databinding.ItemHomeRecomBannerBinding
import com.tellerel.core.utils.startGameDetailActivity

/** 首页-推荐: the slide banner over the recommended games. */
class HomeRecomFragment : BaseFragment() {
    private lateinit var db: FragmentHomerecomBinding
    private val adapter = GameListBorderAdapter(R.layout.item_game_border, ArrayList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentHomerecomBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same header binding is passed to every load, so a refresh reuses this banner and
        // does not add another header.
        val header = ItemHomeRecomBannerBinding.inflate(layoutInflater)
        adapter.addHeaderView(header.root)
        db.rvRecom.layoutManager = LinearLayoutManager(requireContext())
        db.rvRecom.adapter = adapter
        db.srlRoot.setOnRefreshListener { load(header) }
        load(header)
    }

    private fun load(header: ItemHomeRecomBannerBinding) {
        HomeRequest.recom { home ->
            db.srlRoot.isRefreshing = false
            // The click position indexes home.slide, the same list given to create(), so position
            // 0 opens the first slide's game.
            header.banner.setLifecycleRegistry(lifecycle)
                .setOnPageClickListener { _, position -> startGameDetailActivity(home.slide[position].gid) }
                .setAdapter(BannerAdapter(requireContext()))
                .create(home.slide)
            adapter.setNewInstance(home.tuijian)
        }
    }
}
