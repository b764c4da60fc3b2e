/*
 * Gives ViewPager2 one fragment per entry in titles, picking the fragment class from each
 * IndexTop's type code.
 */
package com.tellerel.core.adapters.v3

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.beans.IndexTop
import com.tellerel.core.pager.home.HomeFindFragment
import com.tellerel.core.pager.home.HomeGroupChatFragment
import com.tellerel.core.pager.home.HomeOthersFragment
import com.tellerel.core.pager.home.HomeRecomFragment

class HomeTopTabAdapter(
		val context: Fragment,
		val titles: ArrayList<IndexTop>
) :
		FragmentStateAdapter(context) {
	override fun getItemCount() = titles.size

	override fun createFragment(position: Int): Fragment {
		// Types 1, 0 and 5 each get their own fragment class. Every other type falls through to
		// HomeOthersFragment, which is built from the whole IndexTop entry.
		val type = titles[position].type
		return when (type) {
			1 -> {
				//推荐
				HomeRecomFragment()
			}
			0 -> {
				//发现
				HomeFindFragment()
			}
			5 -> {
				//群聊
				HomeGroupChatFragment()
			}
			else -> {
				HomeOthersFragment.getNewInstance(titles[position])
			}
		}
	}
}
