/*
 * Lists the user's lottery wins as two-line rows of title and time, fetched once from
 * UserRequest.Zhongjiang.
 */
package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.GoldDetail
import com.elvonex.core.requests.UserRequest
import com.tellerel.core.uis.TwoLineAdapter
import com.tellerel.core.uis.listScreen

/** The winning record of the lottery (opened from the lottery page). */
class ZJLSActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = TwoLineAdapter<GoldDetail> { it.title to it.time }
        listScreen("中奖记录", adapter)
        // The whole reply is handed over as page 1 of 1 pages.
        UserRequest.Zhongjiang(this) { adapter.page(1, 1, it) }
    }
}
