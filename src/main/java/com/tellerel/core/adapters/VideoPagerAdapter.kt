package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.Video
import com.tellerel.core.pager.weal.video.VideoPlayerFragment

/** One player page per video of beans (the list the caller keeps appending to). */
class VideoPagerAdapter(fragment: Fragment, private val beans: List<Video>) : FragmentStateAdapter(fragment) {
    override fun getItemCount() = beans.size

    override fun createFragment(position: Int): Fragment = VideoPlayerFragment.getNewInstance(beans[position])
}
