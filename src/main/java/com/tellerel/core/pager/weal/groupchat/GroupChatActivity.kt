/*
 * Lists group chats from GroupChatVM and lets the user join or open them. The first start and
 * every pull to refresh go through load, whose callback stops the spinner and replaces the rows. A
 * row's button first needs a login. A joined row (join == 1) opens its url in BrowserActivity. An
 * unjoined row calls GameRequest.addGroup, then marks the item joined, stores the returned url,
 * joins the IM group with the same id and redraws that row.
 */
package com.tellerel.core.pager.weal.groupchat

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.TuiQunBean
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.requests.GameRequest
import com.tellerel.core.R
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.ActGroupchatBinding
import com.tellerel.core.databinding.ItemGroupchat1Binding
import com.tellerel.core.pager.weal.groupchat.vm.GroupChatVM
import com.tellerel.core.utils.onLoginClick
import com.tellerel.core.utils.startActivity
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMManager

/** The recommended group chats: join one (the server, then its IM group), open a joined one's chat. */
class GroupChatActivity : BaseActivity() {
    /**
     * Lazy, so the view model is taken from the provider on first use, which is the first load in
     * onCreate.
     */
    private val vm by lazy { ViewModelProvider(this)[GroupChatVM::class.java] }
    /**
     * Set in onCreate before load runs, because load's callback uses it.
     */
    private lateinit var db: ActGroupchatBinding
    private val adapter = Adapter()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        db = DataBindingUtil.setContentView(this, R.layout.act_groupchat)
        db.searchClose.setOnClickListener { finish() }
        db.inrev.rev.adapter = adapter
        db.inrev.swipe.setOnRefreshListener { load() }
        load()
    }

    private fun load() = vm.getGroupChatList {
        db.inrev.swipe.isRefreshing = false
        adapter.setList(it)
    }

    inner class Adapter : BaseQuickAdapter<TuiQunBean, BaseDataBindingHolder<ItemGroupchat1Binding>>(R.layout.item_groupchat1) {
        override fun convert(holder: BaseDataBindingHolder<ItemGroupchat1Binding>, item: TuiQunBean) {
            holder.dataBinding?.run {
                data = item
                // The label follows item.join, so a redraw after joining switches it to the joined
                // text.
                btJoin.text = getString(if (item.join == 1) R.string.joined else R.string.join)
                btJoin.onLoginClick(context) {
                    if (item.join == 1) {
                        startActivity<BrowserActivity>(GlobalKeys.LINK to item.url, GlobalKeys.TITLE to item.name)
                    } else {
                        GameRequest.addGroup(item.id) {
                            // The item is changed in place, so the redraw below shows it as joined
                            // and a second tap opens the url set here instead of joining again.
                            item.join = 1
                            // this is the addGroup reply, kept as the link that BrowserActivity
                            // opens on the next tap.
                            item.url = this
                            V2TIMManager.getInstance().joinGroup(item.id, "", object : V2TIMCallback {
                                override fun onSuccess() {}

                                override fun onError(code: Int, desc: String) {}
                            })
                            // Only this row is redrawn; the list is not fetched again.
                            notifyItemChanged(holder.layoutPosition)
                        }
                    }
                }
            }
        }
    }

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, GroupChatActivity::class.java))
        }
    }
}
