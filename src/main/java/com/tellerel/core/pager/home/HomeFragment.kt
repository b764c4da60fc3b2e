/*
 * Builds the home screen: a title bar with search, avatar, scan and message buttons above a tab
 * strip linked to a ViewPager2. Tab entries are read as a JSON list from MMKVConsts.index, and
 * only entries whose status is true are kept in titles. That list feeds both HomeTopTabAdapter and
 * the TabLayoutMediator. The avatar and the new-message dot are refreshed by initFace at view
 * creation, on every resume and on every hidden-state change.
 */
package com.tellerel.core.pager.home

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.os.Bundle

import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.blankj.utilcode.util.PermissionUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.atools.util.setHeight
import com.elvonex.atools.util.statusBarHeight
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.UserRequest
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.Permission
import com.hjq.permissions.XXPermissions
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.v3.HomeTopTabAdapter
import com.tellerel.core.pager.home.homesearch.SearchActivity
import com.tellerel.core.uis.alert
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.setVisibility
import com.tellerel.core.utils.startLogin

import kotlinx.android.synthetic.main.fragment_home.*

import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class HomeFragment : BaseFragment() {

    /**
     * The adapter and the mediator both read this list, so it must be filled before the adapter is
     * set. The mediator names each tab from titles[position].name.
     */
    val titles = arrayListOf<IndexTop>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        return inflater.inflate(R.layout.fragment_home, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }


    /**
     * initTitles has to run first, because the adapter and the mediator read titles as soon as
     * they are attached.
     */
    private fun initView() {
        // 初始化title
        initTitles()
        viewpager.adapter = HomeTopTabAdapter(this, titles)
        viewpager.currentItem = 0
        TabLayoutMediator(tabLayout, viewpager) { tab, position ->
            tab.text = titles[position].name
        }.attach()

        // Raise the pager's touch slop so horizontal swipes are less sensitive
        try {
            // Reaches ViewPager2's inner RecyclerView through private fields and multiplies its
            // touch slop by eight, so an 8 px slop becomes 64 px. If either field cannot be found,
            // the exception is swallowed and the pager keeps its default slop.
            val recyclerViewField = ViewPager2::class.java.getDeclaredField("mRecyclerView")
            recyclerViewField.isAccessible = true
            val recyclerView = recyclerViewField.get(viewpager) as RecyclerView
            val touchSlopField = RecyclerView::class.java.getDeclaredField("mTouchSlop")
            touchSlopField.isAccessible = true
            val touchSlop = touchSlopField.get(recyclerView) as Int
            touchSlopField[recyclerView] = touchSlop * 8
        } catch (e: Exception) {
        }

        // The tab selected at attach time gets no onTabSelected callback, so tab 0 is given its
        // white custom view here. When titles is empty, getTabAt(0) is null and nothing is
        // assigned.
        var tab = View.inflate(requireContext(), R.layout.tab_text, null) as TextView
        tab.setTextColor(Color.WHITE)
        tab.text = tabLayout.getTabAt(0)?.text
        tabLayout.getTabAt(0)?.customView = tab

        tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // Only the selected tab carries a custom white TextView. An unselected tab drops its
            // view and falls back to the default tab styling.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView = null
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val textView =
                    View.inflate(requireContext(), R.layout.tab_text, null) as TextView
                textView.text = tab?.text
                textView.setTextColor(Color.WHITE)
                tab?.customView = textView
            }

        })
    }

    private fun initTitles() {
        // The bar height is the status bar plus 44 dp. For example, with a 72 px status bar at
        // density 3, the height is 72 + 132 = 204 px.
        title.setHeight(requireActivity().statusBarHeight + requireActivity().dip(44))
        search.setOnClickListener {
            requireActivity().startActivity<SearchActivity>()
        }
        // The list is cleared first, so running this again does not add duplicate tabs.
        titles.clear()
        initFace()
        icon.setOnClickListener {
            // Each button action runs only when startLogin() returns true.
            if (startLogin()){
                (requireActivity() as MainActivity).me()
            }
        }
        download.setOnClickListener {
            if (startLogin()){
                // If both permissions are already granted, the request is skipped and scanning
                // starts directly. On denial, a dialog offers to open the app's settings page, and
                // cancelling it does nothing.
                if (!XXPermissions.isGranted(requireContext(), Permission.READ_EXTERNAL_STORAGE, Permission.CAMERA)) {
                    XXPermissions.with(requireActivity())
                        .permission(
                            Permission.READ_EXTERNAL_STORAGE,
                            Permission.CAMERA
                        )
                        .request(object : OnPermissionCallback {

                            override fun onGranted(permissions: MutableList<String>?, all: Boolean) {
                                ScanActivity.start(requireContext())
                            }

                            override fun onDenied(
                                permissions: MutableList<String>?,
                                never: Boolean,
                            ) {
                                super.onDenied(permissions, never)
                                requireActivity().alert(
                                        "申请权限",
                                    "需要摄像头及存储权限才能使用此功能",
                                        "去设置",
                                    "取消",
                                    { PermissionUtils.launchAppDetailsSettings() },
                                    {})
                            }
                        })
                } else {
                    ScanActivity.start(requireContext())
                }
            }
        }
        message.setOnClickListener {
            if (startLogin()) {
                requireActivity().startActivity<NoticeActivity>()
            }
        }

        // Any exception thrown while parsing or iterating is swallowed. titles then keeps only the
        // entries added before the failure.
        try {
            val map = Gson().fromJson<java.util.ArrayList<IndexTop>>(
                    MMKVConsts.index,
                    object : TypeToken<java.util.ArrayList<IndexTop>>() {}.type
            )
            map.forEach {
                if (it.status)
                    titles.add(it)
            }
        } catch (e: Throwable) {
        }

        // The scan button is hidden only when exactly two tabs are enabled. Every other count,
        // including zero, shows it.
        if (titles.size == 2) {
            download.visibility = View.GONE
        } else {
            download.visibility = View.VISIBLE
        }
    }

    override fun onResume() {
        super.onResume()
        initFace()
    }


    /**
     * Makes two independent asynchronous requests: one toggles the unread dot, and the other loads
     * the user's face into the icon. When the user lookup fails, the icon shows the default logo
     * instead.
     */
    private fun initFace() {
        UserRequest.hasNewMessage {
            ivDian.setVisibility(this)
        }
        UserImpl.userInfo(object : ResultListener {
            override fun success(user: Any) {
                val data = user as UserInfo
                icon.loadImage(requireActivity(), data.face)
            }

            override fun error(error: String) {
                icon.setImageResource(R.drawable.logo_new)
            }

        })
    }

    /**
     * The hidden flag is ignored, so the avatar and dot are refreshed both when the fragment is
     * hidden and when it is shown.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        initFace()
    }


}
