/*
 * Shows the user's avatar, account name and nickname, and lets the user change the nickname or log
 * out. load fetches UserInfo and ends any pull-to-refresh, on success and on error alike. It runs
 * at start, on every pull and after a successful name change. Logging out empties the stored uid
 * and closes the screen.
 */
package com.tellerel.core.pager.me.user

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.UserInfo
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ActUserDataBinding
import com.tellerel.core.dialog.showEditDialog
import com.tellerel.core.utils.loadImage

/** The user's data: avatar, account and nickname (tap to change it); log out. */
class UserDataActivity : BaseActivity() {
    private lateinit var b: ActUserDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.act_user_data)
        b.titleView.setText("个人资料")
        // The root is a refresh layout; pulling it reloads the data, and load clears the spinner
        // when it finishes.
        b.root.setOnRefreshListener { load() }
        b.changeName.setOnClickListener {
            // The entered name goes straight to changeUserInfo.
            showEditDialog("修改昵称") { name ->
                UserImpl.changeUserInfo(name, object : ResultListener {
                    override fun success(bean: Any) {
                        // The success value is cast to String and shown, then the data is reloaded
                        // so the new nickname appears.
                        toast(bean as String)
                        load()
                    }

                    override fun error(error: String) = toast(error)
                })
            }
        }
        b.logOut.setOnClickListener {
            // An empty uid is what logging out stores.
            MMKVConsts.uid = ""
            finish()
        }
        load()
    }

    private fun load() {
        UserImpl.userInfo(object : ResultListener {
            override fun success(bean: Any) {
                // The success value is cast to UserInfo; any other type would throw here.
                val info = bean as UserInfo
                b.head.loadImage(info.face)
                b.name.text = info.user_name
                b.petName.text = info.pet_name
                // The spinner is cleared in both callbacks, so a failed load does not leave it
                // running.
                b.root.isRefreshing = false
            }

            override fun error(error: String) {
                toast(error)
                b.root.isRefreshing = false
            }
        })
    }
}
