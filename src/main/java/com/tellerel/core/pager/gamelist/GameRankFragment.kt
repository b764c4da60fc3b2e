/*
 * Shows a game ranking screen: a header image picked by the position argument, then a tab strip
 * paired with a ViewPager2 whose pages are the categories returned by GameImpl.sort. On success
 * the categories are copied into list and passed with position to GameRankBottomAdapter, and each
 * tab gets a custom view from TabItems. Tab highlighting is kept by hand. recoverItem resets every
 * tab to the unselected style, then chooseTab styles the chosen one, so they must run in that
 * order. Loading runs from onViewCreated and again from onResume.
 */
package com.tellerel.core.pager.gamelist

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.elvonex.atools.ui.AutoHeightImage
import com.elvonex.core.toast
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.Sort
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.tellerel.core.R
import com.tellerel.core.adapters.v3.GameRankBottomAdapter
import com.tellerel.core.uis.TabItems

import org.jetbrains.anko.textColor

class GameRankFragment : BaseFragment() {
    /**
     * Read from arguments in onCreate. 0 selects the ic_reyou header and any other value selects
     * ic_xinyou; it is also passed to the adapter.
     */
    private var position = 0
    /**
     * Categories from the last successful load. recoverItem loops over its size, so tabs are only
     * restyled once it is filled.
     */
    private var list = arrayListOf<Sort>()

    companion object {
        @JvmStatic
        fun newInstance(position: Int): GameRankFragment {
            val fragment = GameRankFragment()
            val args = Bundle()
            args.putInt("position", position)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments, position stays 0 and the first header is shown.
        arguments?.let {
            position = it.getInt("position")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_gamerank, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AutoHeightImage>(R.id.ivTop).setImageResource(
            if (position == 0) {
                R.drawable.ic_reyou
            } else {
                R.drawable.ic_xinyou
            }
        )
        initData()
    }

    private fun initData() {
        GameImpl.sort(object : ResultListener {
            override fun success(lists: Any) {
                // Cleared first so a repeated load from onResume replaces the categories instead
                // of appending to them.
                list.clear()
                list.addAll(lists as ArrayList<Sort>)
                val adapter = GameRankBottomAdapter(R.layout.recyclerview, lists as ArrayList<Sort>, position)
                requireView().findViewById<ViewPager2>(R.id.viewpager).adapter = adapter
                requireView().findViewById<ViewPager2>(R.id.viewpager).currentItem = 0
                requireView().findViewById<ViewPager2>(R.id.viewpager).offscreenPageLimit = 1
                val mediator = TabLayoutMediator(
                    requireView().findViewById(R.id.tabLayout), requireView().findViewById(R.id.viewpager),
                    TabLayoutMediator.TabConfigurationStrategy { tab, position_ ->
                        tab.text = lists[position_].name

                        // Tab 0 gets the selected style at setup because the pager is set to item
                        // 0; every other tab starts unselected.
                        if (position_ == 0)  {
                            tab.customView =
                                TabItems.getGameRankTabView(requireContext(), position_, list)
                            tab.customView?.findViewById<TextView>(R.id.text)
                                ?.setBackgroundResource(R.drawable.bg_border_radius_default)
                            tab.customView?.findViewById<TextView>(R.id.text)?.textColor =
                                ContextCompat.getColor(
                                    requireContext(),
                                    R.color.colorPrimary
                                )
                        } else {
                            tab.customView =
                                TabItems.getGameRankTabView(requireContext(), position_, list)
                            tab.customView?.findViewById<TextView>(R.id.text)
                                ?.setBackgroundResource(R.drawable.bg_border_radius_cccccc)
                            tab.customView?.findViewById<TextView>(R.id.text)?.textColor =
                                Color.parseColor("#888888")
                        }
                    })
                // Runs before attach, so tabs for list may not exist yet. getTabAt then returns
                // null and the safe calls skip those indexes.
                recoverItem()
                mediator.attach()

                requireView().findViewById<TabLayout>(R.id.tabLayout)
                    .addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
                        // Reset all tabs first, then highlight. Calling chooseTab first would have
                        // its style overwritten by recoverItem.
                        override fun onTabSelected(tab: TabLayout.Tab?) {
                            recoverItem()
                            chooseTab(tab)
                        }

                        override fun onTabUnselected(tab: TabLayout.Tab?) {
                        }

                        override fun onTabReselected(tab: TabLayout.Tab?) {
                        }

                    })

                requireView().findViewById<ViewPager2>(R.id.viewpager)
                    .registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                        override fun onPageSelected(position: Int) {
                            // Page 0 is not rebound when selected; any other page is refreshed
                            // through notifyItemChanged each time it becomes current.
                            if (position != 0) {
                                adapter.notifyItemChanged(position)
                            }
                        }
                    })
            }

            // On failure only the message is shown, and list and the pager keep what was loaded
            // before.
            override fun error(error: String) {
                toast(error)
            }

        })
    }

    fun recoverItem() {
        for (index in 0 until list.size) {
            // Searches tab.view, which holds the custom view, so R.id.text finds the TextView that
            // TabItems built.
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(index)?.view?.findViewById<TextView>(R.id.text)
                ?.setBackgroundResource(R.drawable.bg_border_radius_cccccc)
            requireView().findViewById<TabLayout>(R.id.tabLayout)?.getTabAt(index)?.view?.findViewById<TextView>(R.id.text)?.textColor =
                Color.parseColor("#888888")
        }
    }

    fun chooseTab(tab: TabLayout.Tab?) {
        // A null tab, or a tab with no R.id.text view, leaves everything unchanged.
        tab?.view?.findViewById<TextView>(R.id.text)
            ?.setBackgroundResource(R.drawable.bg_border_radius_default)
        tab?.view?.findViewById<TextView>(R.id.text)?.textColor =
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
    }

    override fun onResume() {
        super.onResume()
        // Reloads from GameImpl on every resume, including right after the first load from
        // onViewCreated.
        initData()
    }
}
