/*
 * Sells VIP: getHuiYuan fills the header binding, the membership list and the notes list, and
 * picks the first membership by default. good holds the chosen membership, and each row draws
 * itself as selected when it equals good, so a tap sets good and redraws the whole list. The
 * layout calls into Proxy. openVip asks openHuiYuan for a pay link with the alipay method and
 * opens it in BrowserActivity, and goVip opens the VIP centre.
 */
package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.getHuiYuan
import com.elvonex.core.requests.openHuiYuan
import com.telvirel.coroutine.RxLifeScope
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ActivityOpenvipBinding
import com.tellerel.core.databinding.ItemVipGoodBinding
import com.tellerel.core.databinding.ItemVipShuomingBinding
import com.tellerel.core.utils.startActivity

/** Buying VIP: the user's state, the memberships on sale (a tap picks one) and the notes; 开通 opens the pay page. */
class OpenVipActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity<OpenVipActivity>()
    }

    /**
     * Null until the list arrives, and still null if the list is empty; openVip does nothing while
     * it is null.
     */
    private var good: HuiYuanBean.Good? = null

    /**
     * Inner, so its methods reach good and the activity; it is handed to the binding as proxy.
     */
    inner class Proxy {
        fun openVip() {
            // With nothing picked, it returns at once: no request and no message.
            val id = good?.id ?: return
            RxLifeScope(this@OpenVipActivity).launch {
                openHuiYuan(id, "alipay") { startActivity<BrowserActivity>(GlobalKeys.TITLE to "支付", GlobalKeys.LINK to it) }
            }
        }

        fun goVip() = startActivity<VipCentreActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = DataBindingUtil.setContentView<ActivityOpenvipBinding>(this, R.layout.activity_openvip)
        db.titleView.setText("开通会员")
        db.proxy = Proxy()
        val goods = object : BaseQuickAdapter<HuiYuanBean.Good, BaseDataBindingHolder<ItemVipGoodBinding>>(R.layout.item_vip_good) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipGoodBinding>, item: HuiYuanBean.Good) {
                holder.dataBinding?.data = item
                // == compares with equals, so any row equal to good shows as selected.
                holder.itemView.isSelected = item == good
            }
        }
        goods.setOnItemClickListener { _, _, position ->
            good = goods.data[position]
            // All rows are redrawn so the old pick loses its selected state.
            goods.notifyDataSetChanged()
        }
        val notes = object : BaseQuickAdapter<HuiYuanBean.Shuoming, BaseDataBindingHolder<ItemVipShuomingBinding>>(R.layout.item_vip_shuoming) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipShuomingBinding>, item: HuiYuanBean.Shuoming) {
                holder.dataBinding?.data = item
            }
        }
        db.revGood.layoutManager = LinearLayoutManager(this)
        db.revGood.adapter = goods
        db.revShuoMing.layoutManager = LinearLayoutManager(this)
        db.revShuoMing.adapter = notes
        RxLifeScope(this).launch {
            getHuiYuan {
                db.data = it
                // Set before the rows are handed over, so the first bind already marks it.
                good = it.good.firstOrNull()
                goods.setNewInstance(it.good)
                notes.setNewInstance(it.shuoming)
            }
        }
    }
}
