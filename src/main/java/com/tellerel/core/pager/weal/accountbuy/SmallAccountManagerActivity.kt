/*
 * Lists the user's small accounts and reloads the whole list after each change. The main account
 * is the one with is_login "1", which gets a suffix on its name. The second line of each row shows
 * the registration time.
 */
package com.tellerel.core.pager.weal.accountbuy

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.SmallAccount
import com.elvonex.core.beans.setMainSmallAccount
import com.elvonex.core.beans.smallDel
import com.elvonex.core.requests.getSmallAccountList
import com.elvonex.core.toast
import com.tellerel.core.uis.TwoLineAdapter
import com.tellerel.core.uis.listScreen
import com.telvirel.coroutine.RxLifeScope

/** The user's small accounts: a tap makes one the main account, a long press deletes it. */
class SmallAccountManagerActivity : BaseActivity() {
    /**
     * Each row's pair is first line and second line: the user name, plus a suffix when is_login is
     * "1", over reg_time.
     */
    private val adapter = TwoLineAdapter<SmallAccount> { (if (it.is_login == "1") "${it.user_name}（主号）" else it.user_name) to it.reg_time }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listScreen("小号管理", adapter)
        // The id is read from the adapter's data at the tapped position. The list reloads after
        // the confirmation toast.
        adapter.setOnItemClickListener { _, _, i ->
            RxLifeScope(this).launch {
                setMainSmallAccount(adapter.data[i].id) {
                    toast("设置成功")
                    load()
                }
            }
        }
        // A long press deletes the account and reloads the list. Returning true consumes the
        // press, so no click follows it.
        adapter.setOnItemLongClickListener { _, _, i ->
            RxLifeScope(this).launch { smallDel(adapter.data[i].id) { load() } }
            true
        }
        load()
    }

    /**
     * The full list is passed to adapter.page with the arguments 1 and 1.
     */
    private fun load() = RxLifeScope(this).launch { getSmallAccountList { adapter.page(1, 1, it) } }
}
