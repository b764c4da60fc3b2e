/*
 * Account screens for bills, bound money, collections, assets, gold log, comments, gifts and
 * notices. Most of them follow one pattern: build a TwoLineAdapter or PagedAdapter, give it to
 * listScreen with a loader that takes a page number, then load page 1 themselves. Results reach a
 * list in one of two ways: as adapter.listener() for UserImpl calls, or as a callback to
 * adapter.page(cp, max, rows) for the request functions. Deletes and read marks change a row only
 * inside the callback of their request. MyAssets1Activity instead fills fixed views and reloads
 * its amounts on every resume.
 */
package com.tellerel.core.activities

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.Collection
import com.elvonex.core.beans.Discuss
import com.elvonex.core.beans.Gift
import com.elvonex.core.beans.GoldDetailBean
import com.elvonex.core.beans.Notice
import com.elvonex.core.beans.PointDetail
import com.elvonex.core.beans.TiedMoney
import com.elvonex.core.impls.UserImpl
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.requests.goldDetail
import com.elvonex.core.requests.myAssets
import com.elvonex.core.requests.myDiscuss
import com.elvonex.core.requests.myDiscussDelete
import com.elvonex.core.requests.myGift
import com.elvonex.core.requests.myGiftDelete
import com.elvonex.core.requests.notice
import com.elvonex.core.requests.noticeDelete
import com.elvonex.core.requests.noticeRead
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityGoldDetailBinding
import com.tellerel.core.databinding.ActivityMyCollectBinding
import com.tellerel.core.databinding.ActivityMyassets1Binding
import com.tellerel.core.databinding.ItemMygiftBinding
import com.tellerel.core.uis.PagedAdapter
import com.tellerel.core.uis.TwoLineAdapter
import com.tellerel.core.uis.listScreen
import com.tellerel.core.uis.listener
import com.tellerel.core.uis.rows
import com.tellerel.core.utils.copy
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.startActivity
import com.tellerel.core.utils.startGameDetailActivity
import com.telvirel.coroutine.RxLifeScope

/** The account bill, paged. */
class BillActivity : BaseActivity() {
    /**
     * A field, so the adapter exists before onCreate. The second line joins money, status and time
     * with two spaces, e.g. "10  成功  2020".
     */
    private val adapter = TwoLineAdapter<PointDetail> { it.title to "${it.money}  ${it.status}  ${it.time}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The page loader and the first load below both pass 0 as the first argument, so later
        // pages differ from the first only in the page number.
        listScreen("账单", adapter) { UserImpl.bill(0, it, adapter.listener()) }
        UserImpl.bill(0, 1, adapter.listener())
    }
}

/** The money bound to each game. */
class TiedMoneyActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This list is not paged: listScreen gets no loader, and a single tiedMoney request fills
        // it.
        val adapter = TwoLineAdapter<TiedMoney> { it.gname to it.money }
        listScreen("绑定余额", adapter)
        UserImpl.tiedMoney(adapter.listener())
    }
}

/** The collected games: a tap opens one, a long press uncollects it. */
private fun Activity.collected() = TwoLineAdapter<Collection> { it.name to it.type }.apply {
    // A tap opens the tapped game's detail by its id.
    setOnItemClickListener { _, _, i -> startGameDetailActivity(data[i].id) }
    // The game is captured before the request starts, so success removes that object rather than
    // whatever sits at index i by then.
    setOnItemLongClickListener { _, _, i ->
        val game = data[i]
        // On success the game leaves the list. On error the message is toasted and the list stays
        // as it was.
        UserImpl.collectCancel(game.id, 1, object : ResultListener {
            override fun success() = remove(game)

            override fun error(error: String) = toast(error)
        })
        // Returning true consumes the long press.
        true
    }
}

/**
 * Shared by both collection screens. It passes the adapter's own listener, so the fetched page
 * goes straight into the list.
 */
private fun PagedAdapter<Collection>.load(p: Int) = UserImpl.myCollect(1, p, listener())

/**
 * Collections shown through the standard listScreen, with collected() supplying the tap and
 * long-press actions.
 */
class CollectionActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val adapter = collected()
        listScreen("我的收藏", adapter) { adapter.load(it) }
        adapter.load(1)
    }
}

/**
 * The same collections placed in the my_collect layout by hand: the tab and web views are hidden,
 * and load-more is wired directly.
 */
class MyCollectActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b: ActivityMyCollectBinding = DataBindingUtil.setContentView(this, R.layout.activity_my_collect)
        b.inTitle.setText("我的收藏")
        b.tab.visibility = View.GONE
        b.web.visibility = View.GONE
        val adapter = collected()
        b.rev.layoutManager = LinearLayoutManager(this)
        b.rev.adapter = adapter
        // Each load-more asks for the page after adapter.p.
        adapter.loadMoreModule.setOnLoadMoreListener { adapter.load(adapter.p + 1) }
        adapter.load(1)
    }
}

/** My assets: platform coins, gold (opens its detail), coupons; my gifts and the bound money. */
class MyAssets1Activity : BaseActivity() {
    /**
     * Set in onCreate, which runs before onResume reads it.
     */
    private lateinit var b: ActivityMyassets1Binding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        b = DataBindingUtil.setContentView(this, R.layout.activity_myassets1)
        // These four views are hidden, so only the coin, gold, coupon, gift and bound-money rows
        // show.
        for (v in listOf(b.tab, b.vMyDh.root, b.yongjin.root, b.zuan.root)) v.visibility = View.GONE
        b.vGift.tvStart.text = "我的礼包"
        b.vTiedMoney.tvStart.text = "绑定余额"
        b.vPoint.root.setOnClickListener { startActivity<GoldDetailActivity>() }
        b.vGift.root.setOnClickListener { startActivity<MyGiftActivity>() }
        b.vTiedMoney.root.setOnClickListener { startActivity<TiedMoneyActivity>() }
    }

    /**
     * The amounts are fetched on every resume, so they are fresh again after returning from the
     * gold, gift or bound-money screens.
     */
    override fun onResume() {
        super.onResume()
        RxLifeScope(this).launch {
            myAssets {
                b.vCoin.tvStart.text = "平台币：${it.coin}"
                b.vPoint.tvStart.text = "金币：${it.jifen}"
                b.vCoupon.tvStart.text = "代金券：${it.coupon}"
            }
        }
    }
}

/** The gold log, paged. */
class GoldDetailActivity : BaseActivity() {
    /**
     * Each row shows the title, then the amount and time.
     */
    private val adapter = TwoLineAdapter<GoldDetailBean> { it.title to "${it.num}  ${it.time}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b = ActivityGoldDetailBinding.inflate(layoutInflater)
        setContentView(b.root)
        b.titleView.setText("金币明细")
        b.rvHistory.layoutManager = LinearLayoutManager(this)
        b.rvHistory.adapter = adapter
        // Load-more requests the page after adapter.p.
        adapter.loadMoreModule.setOnLoadMoreListener { load(adapter.p + 1) }
        load(1)
    }

    private fun load(p: Int) = RxLifeScope(this).launch {
        // A null page of data becomes an empty list, so adapter.page still receives the current
        // and max page numbers.
        goldDetail(p, this@GoldDetailActivity) { cp, max, data -> adapter.page(cp, max, data.orEmpty()) }
    }
}

/** My comments, paged; a long press deletes one. */
class MyDiscussActivity : BaseActivity() {
    private val adapter = TwoLineAdapter<Discuss> { it.content to "${it.gname}  ${it.time}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // load is handed over as the page loader for listScreen.
        listScreen("我的评论", adapter, ::load)
        adapter.setOnItemLongClickListener { _, _, i ->
            val item = adapter.data[i]
            // The comment is removed from the list only in the callback of myDiscussDelete.
            RxLifeScope(this).launch { myDiscussDelete(item.id) { adapter.remove(item) } }
            true
        }
        load(1)
    }

    private fun load(p: Int) = RxLifeScope(this).launch {
        // rows converts the raw page data into Discuss items before paging.
        myDiscuss(p) { cp, max, data -> adapter.page(cp, max, data.rows(Discuss::class.java)) }
    }
}

/** My gifts and their codes, paged; a code copies, the delete mark removes a gift. */
class MyGiftActivity : BaseActivity() {
    /**
     * Gift rows use a data-bound item layout. The !! requires item_mygift to be a data-binding
     * layout.
     */
    private val adapter = object : PagedAdapter<Gift>(R.layout.item_mygift) {
        override fun convert(holder: BaseViewHolder, item: Gift) {
            DataBindingUtil.bind<ItemMygiftBinding>(holder.itemView)!!.run {
                data = item
                ivIcon.loadImage(item.icon)
                tvName.text = item.name
                tvDesc.text = item.gname
                tvCode.text = item.code
                tvTime.text = item.time
                // Copies the gift code and confirms with a toast.
                tvCopy.setOnClickListener {
                    copy(item.code)
                    toast("已复制")
                }
                ivDelete.setOnClickListener {
                    // This remove is the adapter's own, since it runs inside the adapter object.
                    // It fires from the delete request's callback.
                    RxLifeScope(this@MyGiftActivity).launch { myGiftDelete(item.id) { remove(item) } }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listScreen("我的礼包", adapter, ::load)
        load(1)
    }

    private fun load(p: Int) = RxLifeScope(this).launch {
        // The second argument is always 0 here, for both the first page and later ones.
        myGift(p, 0) { cp, max, data -> adapter.page(cp, max, data.rows(Gift::class.java)) }
    }
}

/** Notices, paged: a tap marks one read, a long press deletes it. */
class NoticeActivity : BaseActivity() {
    /**
     * is_read 1 shows "已读", and any other value shows "未读", before the content and time.
     */
    private val adapter = TwoLineAdapter<Notice> { it.title to "${if (it.is_read == 1) "已读" else "未读"}  ${it.content}  ${it.time}" }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        listScreen("消息", adapter, ::load)
        adapter.setOnItemClickListener { _, _, i ->
            val item = adapter.data[i]
            // The index is looked up again inside the callback, and the row is replaced with a
            // copy that has is_read = 1, so the label updates.
            RxLifeScope(this).launch { noticeRead(item.id) { adapter.setData(adapter.data.indexOf(item), item.copy(is_read = 1)) } }
        }
        adapter.setOnItemLongClickListener { _, _, i ->
            val item = adapter.data[i]
            RxLifeScope(this).launch { noticeDelete(item.id) { adapter.remove(item) } }
            // Returning true consumes the long press.
            true
        }
        load(1)
    }

    private fun load(p: Int) = RxLifeScope(this).launch {
        notice(p) { cp, max, data -> adapter.page(cp, max, data.rows(Notice::class.java)) }
    }
}
