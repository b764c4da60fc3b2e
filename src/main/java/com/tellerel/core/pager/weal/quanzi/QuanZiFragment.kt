/*
 * Builds a tab bar over a ViewPager2 from the entries stored as JSON in MMKVConsts.quanzi, keeping
 * only entries whose status is true, and creates a video, live or dynamic page from each entry's
 * type. TabLayoutMediator creates the tabs, and every select, unselect or reselect replaces the
 * tab's custom view to switch between the 14sp plain style and the 18sp underlined style.
 * MyApplication.quanSelect names the tab to open; it is read once layout has run and again each
 * time the fragment is unhidden, and it is reset to 0 after the first read. Selecting the tab
 * titled "视频" turns the tab bar and coid black with white titles, and every selection posts its
 * title on "QuanZiTitle".
 */
package com.tellerel.core.pager.weal.quanzi

import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.atools.util.AView
import com.elvonex.atools.util.setMargins
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.MMKVConsts
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.MyApplication
import com.tellerel.core.R
import com.tellerel.core.databinding.FragQuanziBinding
import com.tellerel.core.databinding.TabQuanziBinding
import com.tellerel.core.pager.weal.live.LiveFragment
import com.tellerel.core.pager.weal.video.VideoBaseFragment
import com.tellerel.core.utils.setVisibility

class QuanZiFragment : BaseFragment() {
    private lateinit var binding: FragQuanziBinding
    /**
     * The adapter count, page types and tab titles all index into this list, so it must be filled
     * before the adapter and mediator are attached.
     */
    val list = arrayListOf<IndexTop>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.frag_quanzi, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // A null parse result leaves list empty, so the pager has no pages and no tabs.
            val map:ArrayList<IndexTop>? = Gson().fromJson<ArrayList<IndexTop>>(MMKVConsts.quanzi,object : TypeToken<ArrayList<IndexTop>>(){}.type)
            // Clearing first keeps a recreated view from adding the same entries a second time to
            // the list, which outlives the view.
            list.clear()
            map?.forEach {
                if (it.status)
                    list.add(it)
            }
            tabLayout.setMargins(0, AView.getStatusBarHeight(requireActivity()), 0, 0)
            viewpager.adapter = object : FragmentStateAdapter(requireActivity()){
                override fun getItemCount(): Int = list.size

                override fun createFragment(position: Int): Fragment {
                    // Type 3 gives a video page, type 2 a live page, and any other value a dynamic
                    // page. For example, types [2, 5] give a live page, then a dynamic page.
                    return if (list[position].type == 3){
                        VideoBaseFragment()
                    }else if (list[position].type == 2){
                        LiveFragment.newInstance()
                    }else{
                        QuanZiDynamicFragment.newInstance()
                    }
                }

            }
            val mediator = TabLayoutMediator(tabLayout, viewpager) { tab, position ->
                tab.text = list[position].name
                // Each tab starts in the unselected style. Whether the icon shows depends on the
                // entry's name, not its type.
                tab.customView = null
                val view = TabQuanziBinding.inflate(layoutInflater)
                view.title.text = tab.text
                view.title.textSize = 14f
                if (tab.text == "直播"){
                    view.img.setVisibility(true)
                }else{
                    view.img.setVisibility(false)
                }
              tab.customView = view.root
            }
            mediator.attach()

            // Posting defers selection until the mediator's tabs exist. After the reset, later
            // unhides open the first tab unless quanSelect is set again.
            tabLayout.post{
                tabLayout.getTabAt(MyApplication.quanSelect)?.select()
                MyApplication.quanSelect = 0
            }
            // Bound to the fragment view lifecycle. A "QuanZi" event
            // restores the light status bar, the white bottom navigation and the first tab.
            LiveEventBus.get<Int>("QuanZi").observe(viewLifecycleOwner,
                Observer {
                    tabLayout.post{
                        AView.setStatusBar(requireActivity(), false)
                        requireActivity().findViewById<BottomNavigationView>(R.id.navigation).setBackgroundColor(Color.WHITE)
                        tabLayout.getTabAt(0)?.select()
                    }
                })
            tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener{
                override fun onTabSelected(tab: TabLayout.Tab?) {
                    // TabLayout calls onTabUnselected on the old tab before this runs, so the
                    // recolouring loops below also reach the view just rebuilt there.
                    tab?.customView = null
                    val view = TabQuanziBinding.inflate(layoutInflater)
                    view.ivLine.setVisibility(true)
                    view.title.text = tab?.text
                    view.title.textSize = 18f
                    if (tab?.text == "直播"){
                        view.img.setVisibility(true)
                    }else{
                        view.img.setVisibility(false)
                    }
                    // The loops recolour the views that are already attached. The new view is
                    // assigned only at the end, so on "视频" it needs its own white text; other tabs
                    // keep the layout's default colour.
                    if (tab?.text == "视频"){
                        tabLayout.setBackgroundColor(Color.BLACK)
                        coid.setBackgroundColor(Color.BLACK)
                        (0..tabLayout.tabCount).forEach { i ->
                            Log.e("TAG", "onTabSelected: $i", )
                            tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.title)?.setTextColor(Color.WHITE)
                        }
                        view.title.setTextColor(Color.WHITE)
                    }else{
                        (0..tabLayout.tabCount).forEach { i ->
                            tabLayout.getTabAt(i)?.customView?.findViewById<TextView>(R.id.title)?.setTextColor(Color.parseColor("#FF444444"))
                        }
                        tabLayout.setBackgroundColor(Color.WHITE)
                        coid.setBackgroundColor(Color.WHITE)
                    }
                    // The tab text is sent as a string; a null tab would post "null".
                    LiveEventBus.get<String>("QuanZiTitle").post("${tab?.text}")
                    tab?.customView = view.root
                }

                // The rebuilt view uses the layout's default colours with the underline hidden.
                // When the selection is on "视频", onTabSelected then turns its title white.
                override fun onTabUnselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                    val view = TabQuanziBinding.inflate(layoutInflater)

                    view.title.text = tab?.text
                    view.title.textSize = 14f
                    view.ivLine.setVisibility(false)
                    if (tab?.text == "直播"){
                        view.img.setVisibility(true)
                    }else{
                        view.img.setVisibility(false)
                    }
                    tab?.customView = view.root
                }

                // Reselecting rebuilds the selected style but neither reapplies the "视频" colours
                // nor posts the title.
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    tab?.customView = null
                    val view = TabQuanziBinding.inflate(layoutInflater)
                    view.title.text = tab?.text
                    view.title.textSize = 18f
                    view.ivLine.setVisibility(true)
                    if (tab?.text == "直播"){
                        view.img.setVisibility(true)
                    }else{
                        view.img.setVisibility(false)
                    }
                    tab?.customView = view.root
                }
            })
        }
    }

    /**
     * Showing the fragment again reselects the tab in quanSelect. That is 0 once the first post
     * has run, unless it was set elsewhere.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden){
            binding.run {
                tabLayout.getTabAt(MyApplication.quanSelect)?.select()
            }
        }
    }
}
