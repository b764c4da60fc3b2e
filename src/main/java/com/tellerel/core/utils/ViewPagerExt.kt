/*
 * Extension functions attach a FragmentStateAdapter to a ViewPager2. Two overloads page over a
 * ready-made fragment list owned by a fragment or an activity, and the third builds one
 * CommunityFragment per category entry. The page count always follows the size of the passed list,
 * so that list has to stay in step with what the pager shows.
 */
package com.tellerel.core.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.CommunityBean
import com.tellerel.core.pager.weal.community.CommunityFragment

fun ViewPager2.init(
    fragment: BaseFragment,
    fragments: ArrayList<Fragment>
) {
    // -1 is ViewPager2's default limit, which leaves off-screen pages to RecyclerView's own
    // caching instead of keeping neighbours alive.
    offscreenPageLimit = -1

    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

fun ViewPager2.init(
    fragment: FragmentActivity,
    fragments: ArrayList<Fragment>
) {
    offscreenPageLimit = -1

    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fragments.size
        }

        override fun createFragment(position: Int): Fragment = fragments[position]
    }
}

fun ViewPager2.initCommunity(
    fragment: FragmentActivity,
    id: String,
    fenlei: ArrayList<CommunityBean.Data.Fenlei>,
    name: String,
) {
    offscreenPageLimit = -1

    adapter = object : FragmentStateAdapter(fragment) {
        override fun getItemCount(): Int {
            return fenlei.size
        }

        // Every page gets the same id and name, and only the category type differs: position 2,
        // for example, uses fenlei[2].type.
        override fun createFragment(position: Int): CommunityFragment {
            return CommunityFragment.newInstance(id, fenlei[position].type,name)
        }
    }
}
