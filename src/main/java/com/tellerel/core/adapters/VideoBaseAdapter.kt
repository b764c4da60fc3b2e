package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.weal.video.VideoBaseFragment
import com.tellerel.core.pager.weal.video.VideoLikeFragment

/** The tabs of the video page: 0 the recommended videos, 1 the followed ones. */
class VideoBaseAdapter(fragment: Fragment, private val titles: List<String>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = titles.size

    override fun createFragment(position: Int): Fragment = if (position == 0) VideoBaseFragment() else VideoLikeFragment()
}
