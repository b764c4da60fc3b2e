/*
 * Shows the discover section of the home screen as a swipeable pager with a tab strip. Once the
 * view exists, a fixed list of five icon-and-label tabs is paired by position with the pages that
 * HomeFindTabAdapter supplies, through TabLayoutMediator.
 */
package com.tellerel.core.pager.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.core.beans.Tab
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.HomeFindTabAdapter

/**
 * 首页-发现
 */
class HomeFindFragment : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_homefind, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Order matters here. The mediator reads titles[position], so entry n labels page n of the
        // adapter, and the adapter must not report more pages than this list holds.
        val titles = arrayListOf(
            Tab(R.drawable.ic_homefind_0,getString(R.string.platformRecom)),
            Tab(R.drawable.ic_homefind_1,getString(R.string.gameNews)),
            Tab(R.drawable.ic_homefind_2,getString(R.string.gameStrategy)),
            Tab(R.drawable.ic_homefind_3,getString(R.string.newGameEval)),
            Tab(R.drawable.ic_homefind_4,getString(R.string.newGameTravel))
        )
        val infoAdapter = HomeFindTabAdapter(this)
        requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = infoAdapter
        requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 0

        // attach() links tab selection and page swipes both ways. It calls the lambda once per
        // page to set that tab's icon and text, so it must run after the pager has its adapter.
        TabLayoutMediator(
            requireView().findViewById<TabLayout>(R.id.tabLayout),
            requireView().findViewById<ViewPager2>(R.id.viewpager)
        ) { tab, position ->
            tab.icon = ContextCompat.getDrawable(requireActivity(),titles[position].image)
            tab.text = titles[position].text
        }.attach()
    }

}
