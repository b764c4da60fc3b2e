/*
 * Lists the coming games with no paging. Each load replaces the whole list, on first view and on
 * pull-to-refresh. Rows bind the game and a 1-based rank. Tapping a row opens the game detail. The
 * reserve button needs a login and sends a reservation only for a game that is not yet reserved;
 * after it succeeds, the list is fetched again.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.YuYue
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGameyuyueBinding
import com.tellerel.core.databinding.ItemGameYuyueBinding
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.startGameDetailActivity

/** 预约: the coming games, each reserved from its button. */
class GameYuYueFragment : BaseFragment() {
    private lateinit var db: FragmentGameyuyueBinding
    private val adapter = object : BaseQuickAdapter<YuYue, BaseDataBindingHolder<ItemGameYuyueBinding>>(R.layout.item_game_yuyue) {
        override fun convert(holder: BaseDataBindingHolder<ItemGameYuyueBinding>, item: YuYue) {
            holder.dataBinding?.apply {
                data = item
                // The rank counts from 1: the row at position 0 shows 1.
                rank = holder.layoutPosition + 1
                tvDetail.onLoginClick(context) {
                    // A game already reserved sends nothing. A new reservation reloads the whole
                    // list, so is_yuyue comes back from the server instead of being changed
                    // locally.
                    if (!item.is_yuyue) GameRequest.yuyueAdd(item.gid) { load() }
                }
            }
            holder.itemView.setOnClickListener { context.startGameDetailActivity(item.gid) }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentGameyuyueBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        db.recyclerView.adapter = adapter
        db.root.setOnRefreshListener { load() }
        load()
    }

    private fun load() {
        GameRequest.yuyue {
            db.root.isRefreshing = false
            // The reply replaces the whole list, so a refresh never duplicates rows.
            adapter.setNewInstance(it)
        }
    }
}
