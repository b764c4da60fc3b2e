/*
 * Supplies the pages of the game section's pager: the page count follows titles, and each position
 * maps to a fixed fragment.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.gamelist.GMFragment
import com.tellerel.core.pager.gamelist.GameRankFragment
import com.tellerel.core.pager.gamelist.GameServerFragment
import com.tellerel.core.pager.gamelist.GameYuYueFragment
import com.tellerel.core.pager.gamelist.SortNewFragment

class GameTopTabAdapter(val context: Fragment, val titles: ArrayList<String>) : FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        return titles.size
    }

    /**
     * Positions 2 and 3 are the same rank fragment, created with arguments 0 and 1. Any position
     * past 5 falls back to SortNewFragment.
     */
    override fun createFragment(position: Int): Fragment = when (position) {
        0 -> SortNewFragment()
        1 -> GMFragment()
        2 -> GameRankFragment.newInstance(0)
        3 -> GameRankFragment.newInstance(1)
        4 -> GameYuYueFragment()
        5 -> GameServerFragment()
        else -> SortNewFragment()
    }
}
