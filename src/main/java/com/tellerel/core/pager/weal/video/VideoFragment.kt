/*
 * Hosts two tabs, labelled with the recom and attention strings, over a ViewPager filled by
 * VideoBaseAdapter. TabLayoutMediator keeps the tab strip and the pager in step. The fragment also
 * pauses GSY playback whenever it is hidden or resumed, and it records the hidden state in
 * MMKVConsts.videoHidden for other code to read.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoBaseAdapter
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.fragment_video.*
import kotlinx.android.synthetic.main.fragment_video.view.*

class VideoFragment : BaseFragment() {
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sets a top margin equal to the status bar height so the tab strip sits below the status
        // bar.
        requireView().tabVideo.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
        // The order of the two labels must match the position check in the tab configuration
        // below.
        val adapter = VideoBaseAdapter(this, arrayListOf(getString(R.string.recom), getString(R.string.attention)))
        requireView().viewPager.adapter = adapter
        requireView().viewPager.setCurrentItem(0)
        // Attached after the pager's adapter is set. Position 0 gets the recom label and every
        // other position gets attention.
        TabLayoutMediator(tabVideo, viewPager, TabLayoutMediator.TabConfigurationStrategy { tab, position ->
            tab.setText(getString(if (position == 0) R.string.recom else R.string.attention))
        }).attach()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        // Stores the new visibility, and VideoBaseFragment sets it back to false on scroll.
        MMKVConsts.videoHidden = hidden
        GSYVideoManager.onPause()
    }

    override fun onResume() {
        super.onResume()
        GSYVideoManager.onPause()
    }

}
