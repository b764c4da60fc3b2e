/*
 * Shows the VIP centre: five tabs over a pager, the status line from getVipCentre, and a frame and
 * picture refreshed through two event-bus channels observed with this activity's lifecycle.
 */
package com.tellerel.core.pager.weal.vip

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.impls.VipImpl
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityVipcentreBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.pages

/** The VIP centre: VIP gift packs, coupons, and the frames, medals and levels to wear. */
class VipCentreActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActivityVipcentreBinding>(this, R.layout.activity_vipcentre)
        db.titleView.setText("会员中心")
        db.tvOpen.setOnClickListener { OpenVipActivity.start(this) }
        // Tab index to fragment, in title order: 0 is the gift packs with argument 0, 1 is coupons
        // with 3, and 2, 3 and 4 are VipCentreHeardFragment with 1, 4 and 2.
        db.viewpage.pages(supportFragmentManager, lifecycle, db.table, listOf("会员礼包", "代金券", "头像框", "勋章", "等级")) {
            when (it) {
                0 -> VipCentreFragment.newInstance(0)
                1 -> VipCentreCouponFragment.newInstance(3)
                2 -> VipCentreHeardFragment.newInstance(1)
                3 -> VipCentreHeardFragment.newInstance(4)
                else -> VipCentreHeardFragment.newInstance(2)
            }
        }
        // Each string posted on frame_img loads into igBg, and each on icon_img into imgUp, while
        // this activity is observing.
        LiveEventBus.get<String>("frame_img").observe(this) { db.igBg.loadImage(it) }
        LiveEventBus.get<String>("icon_img").observe(this) { db.imgUp.loadImage(it) }
        VipImpl.getVipCentre {
            // A null reply leaves the status line as the layout set it.
            it?.let { db.tvTime.text = if (it.is_huiyuan == 1) "会员生效中" else "未开通会员" }
        }
    }
}
