/*
 * Shows a pager of videos whose contents come from VideoBaseViewModel, one page at a time. The
 * fragment keeps its own growing list, which the pager adapter is given. The observer appends each
 * batch the view model publishes, and selecting the last item asks for the next batch. Any scroll
 * clears the shared videoHidden flag, and each resume pauses GSY playback.
 */
package com.tellerel.core.pager.weal.video

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.beans.Video
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.adapters.VideoPagerAdapter
import com.tellerel.core.pager.weal.video.viewmodels.VideoBaseViewModel
import com.shuyu.gsyvideoplayer.GSYVideoManager
import kotlinx.android.synthetic.main.fragment_video_base.view.*

class VideoBaseFragment : Fragment() {

   // Built up by the observer in initData through appends only and never cleared here, so it holds
   // every batch received.
   val beans = mutableListOf<Video>()
    private var id_2 = ""
    val viewModel:VideoBaseViewModel by viewModels()
    private lateinit var mPagerAdapter:VideoPagerAdapter

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_video_base, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before initData because the observer's callback uses the lateinit
        // mPagerAdapter, which initView assigns.
        initView()
        initData()
    }

    private fun initData() {
        viewModel.getData()
        viewModel.beans.observe(viewLifecycleOwner,object :Observer<ArrayList<Video>>{
            override fun onChanged(it: ArrayList<Video>) {
                // The view model publishes only the newest page, so it is appended rather than
                // replacing the list.
                beans.addAll(it)
                mPagerAdapter.notifyDataSetChanged()
            }

        })
    }

    private fun initView() {
        mPagerAdapter = VideoPagerAdapter(this, beans)
        requireView().viewPager2.adapter = mPagerAdapter
        requireView().viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Reaching the last page loads the next batch
                if (position == beans.size - 1) {
                    // Once the view model's page counter passes its maximum, this call does
                    // nothing, so the list stops growing.
                    viewModel.getData()
                    mPagerAdapter.notifyDataSetChanged()
                }
            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                // Any page movement marks videos as visible again. VideoFragment sets this flag to
                // true when it is hidden.
                MMKVConsts.videoHidden =false
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Pauses whatever GSY player is active each time this fragment resumes.
        GSYVideoManager.onPause()
    }
}
