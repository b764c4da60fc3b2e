/*
 * Shows one game's gifts: the gid extra picks the game, and the position extra, "0" when missing,
 * goes to GameRequest.gameGift with it. One reply fills the header name and icon and the whole
 * gift list. A row's get button runs claim only once startLogin() returns true. claim calls
 * GameImpl.getGift and toasts either the returned code or the error text.
 */
package com.tellerel.core.pager.weal.gift

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Gift
import com.elvonex.core.impls.GameImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.GameRequest
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityGiftitemBinding
import com.tellerel.core.databinding.ItemGiftDetailBinding
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startGameDetailActivity
import com.tellerel.core.utils.startLogin

/** The gifts of the game in the "gid" extra ("position", the gift tab, goes as vip); 领取 shows the gift's code. */
class GiftItemActivity : BaseActivity() {
    private val adapter = object : BaseQuickAdapter<Gift, BaseDataBindingHolder<ItemGiftDetailBinding>>(R.layout.item_gift_detail) {
        override fun convert(holder: BaseDataBindingHolder<ItemGiftDetailBinding>, item: Gift) {
            holder.dataBinding?.run {
                data = item
                // The listener is set again on every bind, so a recycled row claims the gift it
                // now shows.
                btGet.setOnClickListener { if (startLogin()) claim(item) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityGiftitemBinding.inflate(layoutInflater)
        setContentView(db.root)
        // A missing gid becomes an empty string, which the detail button and the gift request
        // still use.
        val gid = intent.getStringExtra("gid") ?: ""
        db.tvTitle.text = "礼包详情"
        db.close.setOnClickListener { finish() }
        db.btDetail.setOnClickListener { startGameDetailActivity(gid) }
        db.rvList.layoutManager = LinearLayoutManager(this)
        db.rvList.adapter = adapter
        GameRequest.gameGift(gid, intent.getStringExtra("position") ?: "0") {
            db.tvName.text = it.gname
            db.ivIcon.loadImage(it.icon)
            adapter.setNewInstance(it.list)
        }
    }

    private fun claim(gift: Gift) = GameImpl.getGift(gift.id, object : ResultListener {
        // bean is put into the toast as text, so whatever comes back on success is shown as the
        // gift code.
        override fun success(bean: Any) = toast("领取成功，礼包码：$bean")

        override fun error(error: String) = toast(error)
    })
}
