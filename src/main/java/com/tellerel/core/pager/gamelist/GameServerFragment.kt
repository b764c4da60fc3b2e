/*
 * Shows server openings in a ViewPager2 whose adapter has a single item, 0, so there is one page
 * and one tab. Each bind of that page builds a fresh ServerAdapter and its own page counter. Their
 * loader sends the page number and the item value to GameRequest.server, appends the reply and
 * ends load-more once the last page is reached. Tapping a server row opens its game's detail
 * screen.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.ServerV3
import com.elvonex.core.requests.GameRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGameserverBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity

/** 开服: the games' server openings, a page at a time (the game tab's page and a game detail tab). */
class GameServerFragment : BaseFragment() {
    private lateinit var db: FragmentGameserverBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentGameserverBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The data list [0] makes exactly one page. Each item's value is sent as the server
        // request's second argument.
        db.viewpager.adapter = object : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.recyclerview, arrayListOf(0)) {
            override fun convert(holder: BaseViewHolder, item: Int) {
                // The adapter and counter are created on every bind, so a page that is bound again
                // starts over empty at page 1.
                val list = ServerAdapter()
                holder.getView<RecyclerView>(R.id.rev).adapter = list
                // Shared by the load lambda and the load-more listener. Each reply sets it to the
                // page returned, and the next load-more asks for p + 1.
                var p = 1
                val load = { page: Int ->
                    GameRequest.server(page, item) { p1, max, servers ->
                        p = p1
                        // Every reply appends, page 1 too; this is safe because a new
                        // ServerAdapter starts empty.
                        list.addData(servers)
                        if (p >= max) list.loadMoreModule.loadMoreEnd() else list.loadMoreModule.loadMoreComplete()
                    }
                }
                list.loadMoreModule.setOnLoadMoreListener { load(p + 1) }
                load(1)
            }
        }
        // Every tab gets the same game5 title, whatever its position.
        TabLayoutMediator(db.tab, db.viewpager) { tab, _ -> tab.text = getString(R.string.game5) }.attach()
    }

    private class ServerAdapter : BaseQuickAdapter<ServerV3, BaseViewHolder>(R.layout.item_server_v3), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: ServerV3) {
            holder.setText(R.id.tvGameName, item.name)
                .setText(R.id.tvGameType, item.type)
                .setText(R.id.tvTime, "${item.create_time} ${item.server_name}")
            holder.getView<ImageView>(R.id.ivGameIcon).loadImage(item.icon)
            holder.itemView.setOnClickListener { context.startGameDetailActivity(item.gid) }
        }
    }
}
