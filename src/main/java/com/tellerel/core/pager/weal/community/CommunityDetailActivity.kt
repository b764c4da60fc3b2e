/*
 * Shows one post and its paged comments. getDetail binds the post, and getPingLun resets to page 1
 * and replaces the comment list. The load-more listener increments mp and appends the next page.
 * Likes and replies call the view model and then refresh the affected part, but only when the
 * returned code is 1. Deleting the post closes the screen.
 */
package com.tellerel.core.pager.weal.community

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.CommunityPingLunBean
import com.tellerel.core.R
import com.tellerel.core.databinding.ActCommunityDetailBinding
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.weal.community.adapter.PingLunAdapter
import com.tellerel.core.pager.weal.community.viewmodel.CommunityViewModel

/** A post: its text and counts, like, comment, delete (own post), and its comments with like and reply. */
class CommunityDetailActivity : BaseActivity() {
    private val vm by lazy { ViewModelProvider(this)[CommunityViewModel::class.java] }
    private lateinit var db: ActCommunityDetailBinding
    /**
     * Lazy, so the adapter is created on first use and gets the view model.
     */
    private val adapter by lazy { PingLunAdapter(vm) }
    /**
     * The post id from the "id" extra, or empty. It is set in onCreate before any request uses it.
     */
    private var id = ""
    /**
     * The last comment page loaded; page numbers start at 1.
     */
    private var mp = 1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = DataBindingUtil.setContentView(this, R.layout.act_community_detail)
        id = intent.getStringExtra("id") ?: ""
        db.title.setText(intent.getStringExtra("name"))
        db.revPingLun.adapter = adapter
        getDetail()
        getPingLun()
        adapter.loadMoreModule.setOnLoadMoreListener {
            // For example, with maxP 3: the first load is page 1, and the next two scrolls append
            // pages 2 and 3. At page 3 loadMoreEnd stops further loading.
            mp++
            vm.getPingLunList(mp, id) {
                adapter.addData(it.data)
                adapter.loadMoreModule.loadMoreComplete()
                if (mp >= it.maxP) adapter.loadMoreModule.loadMoreEnd(true)
            }
        }
        // Type 0 with an empty uid likes the post itself. A reply code of 1 reloads the post so
        // its counts update.
        db.tvZan.setOnClickListener { vm.zan(0, id, "") { if (it == 1) getDetail() } }
        db.tvMsg.setOnClickListener {
            // "0" with the post id comments on the post. Code 1 reloads both the post and its
            // comments.
            showSendMessageDialog("说点什么") { vm.huifu("0", it, id, "") { code -> if (code == 1) { getDetail(); getPingLun() } } }
        }
        // The screen closes only when the delete callback runs.
        db.delect.setOnClickListener { vm.newsDel(id) { finish() } }
        adapter.setOnItemChildClickListener { a, v, p ->
            val c = a.data[p] as CommunityPingLunBean.Data
            when (v.id) {
                // Type 1 likes a comment, using its id and its author's uid; code 1 reloads the
                // comments.
                R.id.tvZan -> vm.zan(1, c.id, c.uid) { if (it == 1) getPingLun() }
                R.id.back -> showSendMessageDialog("回复@${c.petName}") {
                    // "1" with the comment's id and uid replies to that comment; code 1 reloads
                    // the comments.
                    vm.huifu("1", it, c.id, c.uid) { code -> if (code == 1) getPingLun() }
                }
            }
        }
    }

    private fun getDetail() = vm.getNewsDetail(id) {
        db.d = it
        db.tvContent.text = it.content
    }

    private fun getPingLun() {
        // Resets the page counter, so the next load-more fetches page 2.
        mp = 1
        vm.getPingLunList(mp, id) {
            adapter.setNewInstance(it.data)
            // When there is only one page, load-more ends at once.
            if (mp >= it.maxP) adapter.loadMoreModule.loadMoreEnd(true)
        }
    }

    companion object {
        fun start(activity: Activity, id: String, name: String) {
            // The id and name go in as the extras that onCreate reads.
            activity.startActivity(Intent(activity, CommunityDetailActivity::class.java).putExtra("id", id).putExtra("name", name))
        }
    }
}
