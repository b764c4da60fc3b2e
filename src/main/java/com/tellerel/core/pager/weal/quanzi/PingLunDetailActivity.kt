/*
 * Shows one dynamic, named by the id extra, above its comment list, and lets the user comment and
 * reply. load makes two separate requests: one fills the header binding with the name and media,
 * the other replaces the comment rows; every pull to refresh and every sent message calls it
 * again. send opens the input dialog and posts the text with pid as the comment being answered,
 * and an empty pid makes a top-level comment. A comment's replies are fetched only when its 查看回复
 * is tapped, and they go into a nested list inside that row.
 */
package com.tellerel.core.pager.weal.quanzi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.requests.QuanZiRequest
import com.tellerel.core.R
import com.tellerel.core.adapters.DynamicAdapter
import com.tellerel.core.databinding.ActivityPinglunDetailBinding
import com.tellerel.core.databinding.ItemDynamicDiscuss2Binding
import com.tellerel.core.databinding.ItemDynamicDiscuss3Binding
import com.tellerel.core.databinding.ItemDynamicTopBinding
import com.tellerel.core.dialog.showSendMessageDialog

/** A dynamic with its comments; a comment's replies on 查看回复; comment or reply through the input dialog. */
class PingLunDetailActivity : BaseActivity() {
    /**
     * Inflated once and added as the adapter's header, so load can refill it without rebuilding
     * the list.
     */
    private lateinit var top: ItemDynamicTopBinding
    private val adapter = Adapter()
    /**
     * Read from the intent in onCreate; load and send both use it, so neither may run before that.
     */
    private var id = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val db = ActivityPinglunDetailBinding.inflate(layoutInflater)
        setContentView(db.root)
        id = intent.getStringExtra("id") ?: ""
        top = ItemDynamicTopBinding.inflate(layoutInflater)
        adapter.addHeaderView(top.root)
        db.rvList1.adapter = adapter
        db.close.setOnClickListener { finish() }
        db.swipe.setOnRefreshListener {
            // The spinner stops before the requests go out, so it never waits for their replies.
            db.swipe.isRefreshing = false
            load()
        }
        db.tvSubmit.setOnClickListener { send("", "说点什么") }
        load()
    }

    private fun load() {
        QuanZiRequest.getDynamicInfo(id) { d ->
            if (d == null) return@getDynamicInfo
            top.data = d
            top.tvName.text = d.pet_name
            top.rvList2.adapter = DynamicAdapter(R.layout.game_detail_banner_item1, d.img, d.video)
        }
        QuanZiRequest.getDynamicPingLun(id) { adapter.setList(it?.data) }
    }

    private fun send(pid: String, hint: String) = showSendMessageDialog(hint) {
        QuanZiRequest.sendDynamicPingLun(id, pid, pid, it) { load() }
    }

    inner class Adapter : BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemDynamicDiscuss2Binding>>(R.layout.item_dynamic_discuss2) {
        override fun convert(holder: BaseDataBindingHolder<ItemDynamicDiscuss2Binding>, item: DynamicBean) {
            holder.dataBinding?.run {
                data = item
                tvName.text = item.pet_name
                // Tapping a comment row answers that comment: its id becomes pid and the hint
                // names its author.
                root.setOnClickListener { send(item.id, "回复@${item.pet_name}") }
                tvShow.setOnClickListener {
                    // A new nested adapter is set on every tap, so the row shows the latest
                    // replies; a null reply gives an empty list.
                    QuanZiRequest.getDynamicZiPingLun(item.id) { rvList.adapter = ReplyAdapter(it?.data ?: arrayListOf()) }
                }
            }
        }
    }

    /**
     * A nested class, not an inner one: it uses nothing from the activity, only the replies passed
     * in.
     */
    class ReplyAdapter(list: ArrayList<DynamicBean>) :
        BaseQuickAdapter<DynamicBean, BaseDataBindingHolder<ItemDynamicDiscuss3Binding>>(R.layout.item_dynamic_discuss3, list) {
        override fun convert(holder: BaseDataBindingHolder<ItemDynamicDiscuss3Binding>, item: DynamicBean) {
            holder.dataBinding?.run {
                data = item
                tvName.text = item.pet_name
            }
        }
    }

    companion object {
        fun start(context: Context, data: DynamicBean) {
            context.startActivity(Intent(context, PingLunDetailActivity::class.java).putExtra("id", data.id))
        }
    }
}
