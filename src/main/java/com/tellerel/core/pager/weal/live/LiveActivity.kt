/*
 * Shows one live room, named by the room_id extra. The info request fills the binding and, only
 * when it returns non-null, builds three tabs: chat gets the whole info, ranking the room id and
 * online users nothing. The follow button works apart from that reply: after login it calls
 * liveGuanzhu and flips the local collected flag when the answer is 1. Two event-bus channels,
 * observed with this activity's lifecycle, show a sent gift's picture and close the room.
 */
package com.tellerel.core.pager.weal.live

import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.requests.LiveRequest
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivityLiveBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.loadImage
import com.tellerel.core.utils.onLoginClick

/** A live room: its anchor, follow, a gift's animation, and the chat, ranking and online-user tabs. */
class LiveActivity : BaseActivity() {
    companion object {
        fun start(context: Context, roomId: String?) = internalStartActivity(context, LiveActivity::class.java, "room_id" to roomId)
    }

    private lateinit var binding: ActivityLiveBinding
    /**
     * Follow state kept only here: it starts false and the label starts as 关注 whatever the server
     * holds, and it flips only when the server answers 1.
     */
    private var collected = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_live)
        val roomId = intent.getStringExtra("room_id") ?: ""
        LiveRequest.geiLiveInfo(roomId) { info ->
            if (info == null) return@geiLiveInfo
            binding.data = info
            binding.viewpage.adapter = object : FragmentStateAdapter(this) {
                // Fixed at three to match the three tab titles below, so position always indexes
                // inside that title array.
                override fun getItemCount() = 3

                override fun createFragment(position: Int): Fragment = when (position) {
                    0 -> LiveChatFragment.newInstance(info)
                    1 -> LiveSortFragment.newInstance(info.room_id)
                    else -> LiveUserFragment.newInstance()
                }
            }
            TabLayoutMediator(binding.tab, binding.viewpage) { tab, position ->
                tab.text = arrayOf("聊天", "排行", "在线")[position]
            }.attach()
        }
        binding.mbtCollect.text = "关注"
        binding.mbtCollect.onLoginClick(this) {
            LiveRequest.liveGuanzhu(roomId) {
                if (it == 1) {
                    collected = !collected
                    binding.mbtCollect.text = if (collected) "已关注" else "关注"
                }
            }
        }
        // An img_type of "0" shows the gift's icon; any other value shows its img.
        LiveEventBus.get<RoomGift>("RoomGift").observe(this) { binding.ivShowGif.loadImage(if (it.img_type == "0") it.icon else it.img) }
        // Any value posted on closeRoom ends the activity.
        LiveEventBus.get<Int>("closeRoom").observe(this) { finish() }
    }
}
