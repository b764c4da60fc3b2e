/*
 * Shows the game's comments as a paged list. Every load goes through load(page), whose callback
 * stores the page number the server returns in p, stops the refresh spinner, and fills the
 * adapter. Page 1 is requested on each resume and on pull-to-refresh, and load-more asks for p +
 * 1. A like tap needs a login. Once the request succeeds, the row flips its own like flag and
 * count locally and redraws, with no reload.
 */
package com.tellerel.core.pager.gamedetail

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.GameDiscuss
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.requests.VideoRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentGamediscussBinding
import com.tellerel.core.databinding.ItemGameDiscussBinding
import com.tellerel.core.utils.onLoginClick

/** 评论: the game's comments, a page at a time; a tap on the count likes a comment or takes the like back. */
class CommentFragment : BaseFragment() {
    private lateinit var db: FragmentGamediscussBinding
    /**
     * The page number the last reply returned; load-more requests the page after it.
     */
    private var p = 1
    private val adapter = object : BaseQuickAdapter<GameDiscuss, BaseDataBindingHolder<ItemGameDiscussBinding>>(R.layout.item_game_discuss),
        LoadMoreModule {
        override fun convert(holder: BaseDataBindingHolder<ItemGameDiscussBinding>, item: GameDiscuss) {
            holder.dataBinding?.apply {
                data = item
                tvZan.onLoginClick(context) {
                    VideoRequest.gameDiscussZan(item.id) {
                        // is_zan flips between 0 and 1. From 0 it becomes 1 and zan goes up by
                        // one; from 1 it becomes 0 and zan goes down by one.
                        item.is_zan = 1 - item.is_zan
                        item.zan += if (item.is_zan == 1) 1 else -1
                        // Only this row is rebound, so the new like state and count appear without
                        // refetching the list.
                        notifyItemChanged(holder.layoutPosition)
                    }
                }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragmentGamediscussBinding.inflate(inflater, container, false)
        return db.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        db.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        db.recyclerView.adapter = adapter
        adapter.setEmptyView(R.layout.empty)
        db.root.setOnRefreshListener { load(1) }
        adapter.loadMoreModule.setOnLoadMoreListener { load(p + 1) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so the list is fetched again from page 1 each time the fragment
        // comes back to the foreground.
        load(1)
    }

    private fun load(page: Int) {
        GameRequest.gameDiscuss(MMKVConsts.gid, page) { p1, max, list ->
            p = p1
            db.root.isRefreshing = false
            // Page 1 replaces the whole list, so a refresh or resume never duplicates rows; any
            // later page is appended.
            if (page == 1) adapter.setNewInstance(list) else adapter.addData(list)
            // Example: with max 3, the reply for page 3 sets p to 3 and ends load-more; the reply
            // for page 2 only completes this round.
            if (p >= max) adapter.loadMoreModule.loadMoreEnd() else adapter.loadMoreModule.loadMoreComplete()
        }
    }
}
