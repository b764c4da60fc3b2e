/*
 * Shows a paged list of coupons, filled by load, which asks WealRequest.coupons for one page and
 * hands the rows and the page count to showPage. The field p keeps the page of the last reply, so
 * load more asks for p + 1, while the first load and every successful claim start again from page
 * 1. Tapping a row tries a claim only when its status is 0 and startLogin() returns true.
 */
package com.tellerel.core.pager.weal.coupon

import android.os.Bundle
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CouponGame
import com.elvonex.core.requests.WealRequest
import com.tellerel.core.R
import com.tellerel.core.uis.showPage
import com.tellerel.core.utils.startLogin

/** The coupons to receive, by game; tapping one not yet received receives it. */
class CouponActivity : BaseActivity() {
    /**
     * Page of the most recent reply; it is set only in load's callback, so a request still in
     * flight does not move it.
     */
    private var p = 1
    private val adapter = object : BaseQuickAdapter<CouponGame, BaseViewHolder>(R.layout.item_weal3), LoadMoreModule {
        override fun convert(holder: BaseViewHolder, item: CouponGame) {
            // A status of 1 swaps the expiry date for 已领取, so a received coupon shows no date.
            holder.setText(R.id.tvTitle, "${item.gname} ${item.name} 满${item.money}减${item.jian}")
                .setText(R.id.tvTime, if (item.status == 1) "已领取" else "有效期至 ${item.end_time}")
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recyclerview)
        findViewById<TextView>(R.id.tvTitle).text = "领券中心"
        findViewById<android.view.View>(R.id.close).setOnClickListener { finish() }
        val list = findViewById<RecyclerView>(R.id.recyclerView)
        list.layoutManager = LinearLayoutManager(this)
        list.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val coupon = adapter.data[position]
            // Reloading page 1 after the claim draws the row again with its new status from the
            // server.
            if (coupon.status == 0 && startLogin()) WealRequest.getCoupon(coupon.id) { load(1) }
        }
        adapter.loadMoreModule.setOnLoadMoreListener { load(p + 1) }
        load(1)
    }

    private fun load(page: Int) = WealRequest.coupons(page) { totalPages, _, list ->
        p = page
        adapter.showPage(page, totalPages, list)
    }
}
