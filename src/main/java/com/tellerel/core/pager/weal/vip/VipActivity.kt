/*
 * Shows the VIP home: getVip sets the status line and the grid of rights, four per row. Tapping a
 * right asks getQuanYi for that right's type and, when the reply is not null, shows showVipDialog,
 * whose action opens OpenVipActivity. The open button leads to the same screen. A null reply from
 * either call leaves the screen as it was.
 */
package com.tellerel.core.pager.weal.vip

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.VipBean
import com.elvonex.core.impls.VipImpl
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityVipBinding
import com.tellerel.core.databinding.ItemVipBinding
import com.tellerel.core.dialog.showVipDialog
import com.tellerel.core.utils.startActivity

/** VIP home: the user's VIP state and the rights; a right shows its description, whose "go" leads to buying VIP. */
class VipActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity<VipActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityVipBinding.inflate(layoutInflater)
        setContentView(db.root)
        db.titleView.setText("会员")
        db.tvOpen.setOnClickListener { OpenVipActivity.start(this) }
        val rights = object : BaseQuickAdapter<VipBean.Gongneng, BaseDataBindingHolder<ItemVipBinding>>(R.layout.item_vip) {
            override fun convert(holder: BaseDataBindingHolder<ItemVipBinding>, item: VipBean.Gongneng) {
                holder.dataBinding?.data = item
            }
        }
        rights.setOnItemClickListener { _, _, position ->
            VipImpl.getQuanYi(rights.data[position].type) { bean ->
                bean?.let { showVipDialog(it) { OpenVipActivity.start(this) } }
            }
        }
        db.rev.layoutManager = GridLayoutManager(this, 4)
        db.rev.adapter = rights
        VipImpl.getVip {
            it?.let {
                // An is_huiyuan of 1 shows the active text; any other value shows not opened.
                db.tvTime.text = if (it.is_huiyuan == 1) "会员生效中" else "未开通会员"
                rights.setNewInstance(it.gongneng)
            }
        }
    }
}
