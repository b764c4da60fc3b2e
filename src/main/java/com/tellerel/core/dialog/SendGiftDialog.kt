/*
 * Builds and shows a bottom-anchored gift-sending sheet for a voice room. The view is inflated on
 * each call and then filled asynchronously. The gift request builds the tab pager and seeds a
 * per-tab selection list in MMKVConsts, and the balance request fills the coin display and the
 * recharge link. The send button reads the stored selection for the visible tab, sends it with the
 * chosen count, then calls the listener and dismisses the sheet held in the file-level dialog
 * field.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.tabs.TabLayoutMediator
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.requests.LiveRequest
import com.elvonex.core.toast
import com.tellerel.core.activities.BrowserActivity
import com.tellerel.core.databinding.TrtcvoiceroomDialogSendGiftBinding
import com.tellerel.core.utils.internalStartActivity
import com.tellerel.core.utils.setVisibility
import per.goweii.layer.core.ktx.onClickToDismiss
import per.goweii.layer.dialog.DialogLayer
import per.goweii.layer.dialog.ktx.backgroundDimDefault
import per.goweii.layer.dialog.ktx.gravity
import per.goweii.layer.dialog.ktx.swipeDismiss

/**
 * Holds the most recently shown sheet so the send callback can dismiss it; each new call replaces
 * it.
 */
private var dialog: DialogLayer? = null
var selectUserCount = 0

fun Activity.showSendGiftDialog(
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, RoomGift) -> Unit
) {
    dialog = DialogLayer(this)
    dialog!!.setContentView(getView(this, roomId, users, listener))
        .backgroundDimDefault()
        .gravity(Gravity.BOTTOM)
        // 8: swipe downwards to dismiss
        .swipeDismiss(8)
        .onClickToDismiss(android.R.id.text1)
        .show()

}


@SuppressLint("SetTextI18n")
private fun getView(
    activity: Activity,
    roomId: String,
    users: ArrayList<GiftUserInfo>,
    listener: (ArrayList<GiftUserInfo>, RoomGift) -> Unit
): ConstraintLayout {
    val binding = TrtcvoiceroomDialogSendGiftBinding.inflate(activity.layoutInflater)
    // Reset to 0 on every build because this field is shared by all sheets.
    selectUserCount = 0

    val adapter = UserInfoAdapter(users)
    binding.rvUsers.apply {
        layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        this.adapter = adapter
    }
    // Marks every user as checked and redraws the whole list so each row shows its new state.
    binding.btCheckAll.setOnClickListener {
        users.forEach {
            it.isCheck = true
            selectUserCount = 2
        }

        adapter.notifyDataSetChanged()

    }


    LiveRequest.roomGift(roomId) {
        // one empty selection slot per gift tab
        val selectMap = ArrayList<RoomGift>()
        it.forEach {
            selectMap.add(RoomGift())
        }
        // The send handler reads this JSON back by tab index, so its length must equal the number
        // of tabs returned.
        MMKVConsts.selectGiftList = Gson().toJson(selectMap)
        val adapter = ViewPagerAdapter(activity as FragmentActivity, it)
        binding.viewPager.adapter = adapter
        TabLayoutMediator(binding.tabLayout, binding.viewPager) { tab, position ->
            tab.text = it[position].title
        }.attach()

        // Deserializes the stored selection on each tap, so changes made after setup are seen; an
        // id of 0 counts as no gift chosen. The recipient is users[0], so users must be non-empty,
        // while the listener receives the whole list.
        binding.tvSend.setOnClickListener { _ ->
            val item = Gson().fromJson<ArrayList<RoomGift>>(
                MMKVConsts.selectGiftList,
                object : TypeToken<ArrayList<RoomGift>>() {}.type
            )[binding.viewPager.currentItem]
            if (item.id == 0) {
                toast("请选择礼物")
            } else {
                LiveRequest.roomGiftSend(
                    it[binding.viewPager.currentItem].type,
                    item.id, users[0].userId, roomId, binding.tvCount.text.toString().toInt()
                ) {
                    Log.e("getView: ", item.toString() )
                    listener(users, item)
                    dialog?.dismiss()
                }
            }
        }
    }
    // Runs independently of the gift request; the recharge button has no click handler until this
    // returns.
    LiveRequest.yuE {
        binding.tvZuanshi.text = it.coin.toString()
        binding.tvCharge.setOnClickListener { _ ->
            internalStartActivity(
                activity, BrowserActivity::class.java,
                arrayOf(
                    GlobalKeys.TITLE to "钻石充值",
                    GlobalKeys.LINK to it.url
                )
            )
        }
    }

    binding.tvCount.setOnClickListener {
        if (binding.rvCount.visibility == View.GONE) {
            binding.rvCount.setVisibility(true)
        } else {
            binding.rvCount.setVisibility(false)
        }
    }

    // Holds quantities 1 through 99, because until excludes 100. The same list is passed as both
    // the adapter's list and its data.
    val count = ArrayList<Int>()
    for (i in 1 until 100) {
        count.add(i)
    }

    binding.rvCount.apply {
        this.adapter = CountAdapter(binding, count, android.R.layout.simple_list_item_1, count)
    }


    return binding.root
}
