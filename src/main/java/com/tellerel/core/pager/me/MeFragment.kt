/*
 * Shows the user centre in a fragment that reloads every time it becomes visible. A single load
 * fills the name, the user and config bindings and the nav grid from userCenter. When checkLogin
 * is true, it also loads the member card's data and the new-message dot. When it is false, it
 * clears both. The member card is a header of the grid adapter, so it scrolls with the grid, and
 * its actions live in Proxy.
 */
package com.tellerel.core.pager.me

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.elvonex.core.base.fragment.BaseFragment
import com.elvonex.core.beans.userCenter
import com.elvonex.core.requests.getUserCenter
import com.elvonex.core.requests.hasNewMessage
import com.tellerel.core.R
import com.tellerel.core.activities.NoticeActivity
import com.tellerel.core.adapters.NavAdapter
import com.tellerel.core.databinding.FragMeV31Binding
import com.tellerel.core.databinding.ItemMeFragmentTopBinding
import com.tellerel.core.pager.home.MainActivity
import com.tellerel.core.pager.me.settings.SettingsV3Activity
import com.tellerel.core.pager.me.user.UserDataActivity
import com.tellerel.core.pager.weal.vip.VipCentreActivity
import com.tellerel.core.utils.checkLogin
import com.tellerel.core.utils.startActivity
import com.tellerel.core.utils.startLogin
import com.telvirel.coroutine.RxLifeScope

/**
 * The me section: the user centre (name, avatar, the new-message dot), its nav grid and, over the grid,
 * the member card of the 2022 user centre. Code 100 (not logged in) shows the login entry.
 */
class MeFragment : BaseFragment() {
    /**
     * Both bindings are set in onCreateView and used by load, so load must not run before the view
     * exists.
     */
    private lateinit var db: FragMeV31Binding
    private lateinit var top: ItemMeFragmentTopBinding
    /**
     * The grid adapter starts empty and gets its list from the user-centre response.
     */
    private val nav = NavAdapter(R.layout.item_frag_me_quanzi, emptyList())

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        db = FragMeV31Binding.inflate(inflater, container, false)
        db.revNav.layoutManager = GridLayoutManager(context, 4)
        // Inflated against revNav for its layout parameters but not attached to it; addHeaderView
        // places it above the grid items.
        top = ItemMeFragmentTopBinding.inflate(inflater, db.revNav, false)
        // The card binding gets its own Proxy instance, and the view click handlers below make new
        // ones.
        top.proxy = Proxy()
        nav.addHeaderView(top.root)
        db.revNav.adapter = nav
        // Tapping the name opens the user's data only when startLogin() returns true.
        db.tvName.setOnClickListener { if (startLogin()) requireContext().startActivity<UserDataActivity>() }
        db.ivMessage.setOnClickListener { Proxy().goMessage() }
        db.ivSetting.setOnClickListener { requireContext().startActivity<SettingsV3Activity>() }
        db.tvOpen.setOnClickListener { Proxy().openHuiYuan() }
        return db.root
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made on screens opened from here, such as a
        // login or a new nickname.
        load()
    }

    override fun onHiddenChanged(hidden: Boolean) {
        // Hiding and showing a fragment does not call onResume, so a reload also happens here
        // whenever the fragment is shown again.
        if (!hidden) load()
    }

    private fun load() {
        RxLifeScope(this).launch {
            userCenter {
                db.data = it?.user
                db.config = it?.config
                // A null response or a user without a name shows the login/register label instead.
                db.tvName.text = it?.user?.user_name ?: "登录/注册"
                nav.setList(it?.nav)
            }
            // The card data and message dot are fetched only for a logged-in user. Otherwise they
            // are reset, so stale data from an earlier session is not left showing.
            if (checkLogin()) {
                getUserCenter { top.userdata = it }
                hasNewMessage { db.ivHasNotice.visibility = if (it) View.VISIBLE else View.GONE }
            } else {
                top.userdata = null
                db.ivHasNotice.visibility = View.GONE
            }
        }
    }

    /** The actions of the member card. */
    inner class Proxy {
        fun goMessage() {
            if (startLogin()) requireContext().startActivity<NoticeActivity>()
        }

        /**
         * Does nothing unless the host activity is a MainActivity; openShengQianKa below calls the
         * same fuli.
         */
        fun sign() {
            (activity as? MainActivity)?.fuli()
        }

        fun openShengQianKa() {
            (activity as? MainActivity)?.fuli()
        }

        fun openHuiYuan() {
            if (startLogin()) requireContext().startActivity<VipCentreActivity>()
        }
    }
}
