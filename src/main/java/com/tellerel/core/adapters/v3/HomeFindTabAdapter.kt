/*
 * Feeds a fixed five-page pager, where each page is a HomeFindItemFragment given its own position,
 * 0 to 4.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.tellerel.core.pager.home.HomeFindItemFragment

class HomeFindTabAdapter(val context: Fragment) : FragmentStateAdapter(context) {
    override fun getItemCount(): Int = 5

    override fun createFragment(position: Int): Fragment =
            HomeFindItemFragment.newInstance(position)
}
