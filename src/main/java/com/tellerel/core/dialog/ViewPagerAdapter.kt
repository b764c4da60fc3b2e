/*
 * Feeds a ViewPager2 with one SendGiftItemFragment per RoomGiftList entry, passing that entry's
 * list and its page index.
 */
package com.tellerel.core.dialog

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.RoomGiftList
import com.tellerel.core.pager.weal.live.SendGiftItemFragment
import java.util.ArrayList

class ViewPagerAdapter(context: FragmentActivity, val beans: ArrayList<RoomGiftList>) : FragmentStateAdapter(context) {
    override fun getItemCount(): Int {
        // The page count follows beans as given, so an empty list yields no pages.
        return beans.size
    }

    override fun createFragment(position: Int): Fragment {
        return SendGiftItemFragment.newInstance(beans[position].list,position)
    }

}
