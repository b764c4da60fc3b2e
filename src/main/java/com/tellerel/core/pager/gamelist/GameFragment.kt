/*
 * Shows a game screen with a status-bar-aware title bar, notice and search buttons, and a
 * ViewPager driven by GameTopTabAdapter under a TabLayout of six localized titles. onCreateView
 * fills the titles before onViewCreated hands them to the adapter and the tab mediator. The
 * selected tab swaps in a TextView inflated from tab_text, and unselecting a tab returns it to the
 * default look.
 */
package com.tellerel.core.pager.gamelist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.util.getStatusBarHeight
import com.elvonex.atools.util.setHeight
import com.elvonex.core.base.fragment.BaseFragment
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.v3.GameTopTabAdapter
import com.tellerel.core.pager.home.homesearch.SearchActivity

import kotlinx.android.synthetic.main.fragment_game.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.support.v4.startActivity

class GameFragment: BaseFragment() {
    /**
     * The mediator indexes this list by page position, so the adapter must report no more pages
     * than the list holds, or titles[position] throws.
     */
    private var titles = ArrayList<String>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        titles = arrayListOf(
            getString(R.string.game1),
            getString(R.string.game6),
            getString(R.string.game2),
            getString(R.string.game3),
            getString(R.string.game4),
            getString(R.string.game5)
        )
        return inflater.inflate(R.layout.fragment_game, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Synthetic accessors such as titleBar resolve against the view returned from
        // onCreateView, so setup waits until this point.
        titleBar.setHeight(requireActivity().dip(44) + requireActivity().getStatusBarHeight())
        message.setOnClickListener {
            startActivity<NoticeActivity>()
        }
        search.setOnClickListener {
            startActivity<SearchActivity>()
        }

        val tabAdapter = GameTopTabAdapter(this, titles)
        viewpager.adapter = tabAdapter
        viewpager.currentItem = 0

        TabLayoutMediator(tabLayout, viewpager) { tab, position ->
            tab.text = titles[position]
        }.attach()

        // Tab 0 is selected during attach, before the listener below exists, so its custom view is
        // set here by hand.
        val tabChoose = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
        tabChoose.text = tabLayout.getTabAt(0)?.text
        tabLayout.getTabAt(0)?.customView = tabChoose

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // A new TextView is inflated on each selection, because unselecting discards the
                // previous one.
                val textView = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                textView.text = tab?.text
                tab?.customView = textView
            }
        })
    }
}
