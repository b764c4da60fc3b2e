/*
 * Lists the videos of followed games from VideoLikeViewModel, whose p and max drive the paging.
 * The first load, pull to refresh and load more all go to the view model, and every batch comes
 * back through one observer of beans. That observer replaces or appends the rows, stops the
 * spinner, and either ends load more or marks it complete. Each row opens its game's detail page,
 * and its unfollow button removes the row once videoGuanzhu answers.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.beans.Video
import com.elvonex.core.requests.VideoRequest
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemVideoAttentionBinding
import com.tellerel.core.databinding.LayoutSwipeRecycleBinding
import com.tellerel.core.pager.weal.video.viewmodels.VideoLikeViewModel
import com.tellerel.core.utils.startGameDetailActivity

/** The 关注 tab of the video page: videos of followed games, pull to refresh, more at the end. */
class VideoLikeFragment : Fragment() {
    private val viewModel: VideoLikeViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val bind = LayoutSwipeRecycleBinding.inflate(inflater, container, false)
        val adapter = object : BaseQuickAdapter<Video, BaseDataBindingHolder<ItemVideoAttentionBinding>>(R.layout.item_video_attention), LoadMoreModule {
            override fun convert(holder: BaseDataBindingHolder<ItemVideoAttentionBinding>, item: Video) {
                holder.dataBinding?.apply {
                    data = item
                    tvDetail.setOnClickListener { startGameDetailActivity(this@VideoLikeFragment, item.gid) }
                    // remove runs in the reply callback, so the row stays until the server
                    // answers, and it is found by the item, not by position.
                    ivQuxiao.setOnClickListener { VideoRequest.videoGuanzhu(VideoRequest.VideoAttention.QUGUAN, item.id) { remove(item) } }
                }
            }
        }
        bind.rev.layoutManager = LinearLayoutManager(requireContext())
        bind.rev.adapter = adapter
        bind.swipe.setOnRefreshListener { viewModel.refresh() }
        adapter.loadMoreModule.setOnLoadMoreListener { viewModel.getData() }
        viewModel.beans.observe(viewLifecycleOwner) {
            // p is the next page: 2 after a first page
            if (viewModel.p == 2) adapter.setList(it) else adapter.addData(it)
            bind.swipe.isRefreshing = false
            // Example: with max 3, after page 3 arrives p is 4, so load more ends; after page 2 p
            // is 3, so more can still load.
            if (viewModel.p > viewModel.max) adapter.loadMoreModule.loadMoreEnd(true) else adapter.loadMoreModule.loadMoreComplete()
        }
        // Starts the first page; after this, paging goes only through the listeners above.
        viewModel.getData()
        return bind.root
    }
}
