/*
 * Builds a tab strip over a pager in code, with no layout file. The titles list sets both the page
 * count and the tab labels, so tabs and pages always match.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.elvonex.core.base.activity.BaseActivity
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.tellerel.core.R

/** 账号交易: the accounts on sale and the trade dynamics, a tab each. */
class DealActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val tabs = TabLayout(this)
        // The pager gets a generated view id because the view system saves and restores state only
        // for views that have one.
        val pager = ViewPager2(this).apply { id = View.generateViewId() }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(tabs)
            // A width of -1 (MATCH_PARENT) and a height of 0 with weight 1 make the pager fill all
            // the space under the tabs.
            addView(pager, LinearLayout.LayoutParams(-1, 0, 1f))
        })
        val titles = listOf("账号交易", getString(R.string.dealDynamic))
        pager.adapter = object : FragmentStateAdapter(this) {
            // The page count comes from titles, so adding a title also needs a page in
            // createFragment.
            override fun getItemCount() = titles.size

            // Position 0 is AccountBuyFragment and every other position is DealDynamicFragment.
            override fun createFragment(position: Int) = if (position == 0) AccountBuyFragment() else DealDynamicFragment()
        }
        TabLayoutMediator(tabs, pager) { tab, position -> tab.text = titles[position] }.attach()
    }
}
