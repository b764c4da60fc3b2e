package com.tellerel.core.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.elvonex.core.beans.IndexTop

/** The tabs of a game's detail screen: each fragment under its tab's name. */
class GameDetailAdapter(fm: FragmentManager, private val fragments: List<Fragment>, private val titles: List<IndexTop>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getItem(position: Int) = fragments[position]

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int) = titles[position].name
}
