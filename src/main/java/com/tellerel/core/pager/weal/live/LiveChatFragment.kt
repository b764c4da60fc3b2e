/*
 * Shows a live room's group chat and, when the room has a game, a card for the streamer's game.
 * onViewCreated reads the LiveRoomInfo argument and runs initChat, which registers a group
 * listener, joins the IM group named by room_id and attaches the text listener once the join
 * succeeds; onDestroyView removes both listeners and quits the group. Incoming texts, custom data
 * and member joins become MsgEntity rows appended to the adapter and scrolled into view. Texts
 * starting with "playwith#" are commands for gift notices or gift animations. Proxy, bound into
 * the layout, handles the message, gift and manager buttons.
 */
package com.tellerel.core.pager.weal.live

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import com.elvonex.core.beans.GiftUserInfo
import com.elvonex.core.beans.LiveRoomInfo
import com.elvonex.core.beans.RoomGift
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import com.jeremyliao.liveeventbus.LiveEventBus
import com.tellerel.core.R
import com.tellerel.core.databinding.FragmentLivechatBinding
import com.tellerel.core.databinding.ItemGroupchatMsgBinding
import com.tellerel.core.dialog.showLiveRoomManagerDialog
import com.tellerel.core.dialog.showSendGiftDialog
import com.tellerel.core.dialog.showSendMessageDialog
import com.tellerel.core.pager.gamedetail.GameDetailActivity1
import com.tellerel.core.pager.weal.live.adapter.LiveChatAdapter
import com.tellerel.core.pager.weal.live.msgbean.MsgEntity
import com.tellerel.core.utils.setVisibility
import com.tencent.imsdk.v2.V2TIMCallback
import com.tencent.imsdk.v2.V2TIMGroupListener
import com.tencent.imsdk.v2.V2TIMGroupMemberInfo
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSimpleMsgListener
import com.tencent.imsdk.v2.V2TIMUserFullInfo
import com.tencent.imsdk.v2.V2TIMValueCallback
import com.tencent.qcloud.tuicore.component.fragments.BaseFragment

class LiveChatFragment : BaseFragment() {
    /**
     * Set in onCreateView and never cleared here, so every use goes through a null-safe call.
     */
    private var bind: FragmentLivechatBinding? = null

    /**
     * Filled in onViewCreated; stays null if the argument is missing, and then a null room_id
     * reaches every IM call.
     */
    private var liveRoomInfo: LiveRoomInfo? = null
    private var adapter = LiveChatAdapter()
    /**
     * One instance is kept so the same object that was added can be removed in onDestroyView.
     */
    private var groupChatListener = VoiceRoomSimpleListener()
    /**
     * Holds the listener built in joinGroup so onDestroyView removes exactly that one.
     */
    private var groupListener: V2TIMGroupListener? = null
    /**
     * Rebuilt on each sendGift to hold only the streamer as recipient.
     */
    var users = ArrayList<GiftUserInfo>()

    companion object {
        fun newInstance(data1: LiveRoomInfo): LiveChatFragment {
            val args = Bundle()
            // The key must match the one read back in onViewCreated.
            args.putSerializable("LiveRoomInfo", data1)
            val fragment = LiveChatFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        bind = FragmentLivechatBinding.inflate(inflater).apply {
            lifecycleOwner = requireActivity()
            // Lets click bindings in the layout call the Proxy methods.
            proxy = Proxy()
        }
        return bind?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        liveRoomInfo = arguments?.getSerializable("LiveRoomInfo") as LiveRoomInfo?
        initChat()
        // Runs after initChat, so the game card is filled in after the header row has been added.
        initGame()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Both listeners are removed before quitting, so events raised for this room no longer
        // reach the adapter of a destroyed view.
        V2TIMManager.getInstance().removeSimpleMsgListener(groupChatListener)
        V2TIMManager.getInstance().removeGroupListener(groupListener)
        // A null callback means a failed quit is neither logged nor reported.
        V2TIMManager.getInstance().quitGroup(liveRoomInfo?.room_id, null)
    }

    fun initGame() {
        // The card is filled only when the game has an id; otherwise the whole card is hidden.
        if (liveRoomInfo?.game?.id != null) {
            bind?.itemGame?.data = liveRoomInfo?.game
            bind?.itemGame?.tvType?.text = "${liveRoomInfo?.game?.tuijianzhishu}  ${liveRoomInfo?.game?.type}"
            // If point is null, the !! throws and every later line in this block is skipped
            // without notice: the card stays visible but the rating is not disabled and the
            // download button gets no label, background or click handler.
            runCatching {
                bind?.itemGame?.rb?.setRating(liveRoomInfo?.game?.point!!.toFloat())
                bind?.itemGame?.rb?.isEnabled = false
                bind?.itemGame?.tvDown?.text = "下载主播\n同款游戏"
                bind?.itemGame?.tvDown?.setBackgroundResource(R.drawable.bg_border_white_radius_4dp)
                bind?.itemGame?.tvDown?.setOnClickListener {
                    GameDetailActivity1.start(requireContext(), liveRoomInfo?.game?.id!!)
                }
            }
        } else {
            bind?.itemGame?.root?.setVisibility(false)
        }

    }

    inner class Proxy {
        fun senMsg() {
            // The lambda receives the typed text as it.
            showSendMessageDialog(requireActivity(), "说点什么。。。") {
                val entity = MsgEntity()
                val list = arrayListOf<String>()
                list.add(MMKVConsts.liveUid)
                // Looks up the sender's own profile for a nickname; the local echo row is added
                // only if this lookup succeeds.
                V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                        Log.e("TAG", "onSuccess: ${p0?.get(0)?.customInfo}")
                        entity.userName = p0?.get(0)?.nickName
                        entity.content = it
                        entity.userId = MMKVConsts.liveUid
                        entity.type = MsgEntity.TYPE_NORMAL
                        showImMsg(entity)
                    }

                    override fun onError(p0: Int, p1: String?) {
                    }
                })


                // The send runs independently of the profile lookup, so the message goes out even
                // when no local echo appears.
                senMsg(it) {
                }
            }
        }

        fun sendGift() {
            // Does nothing when there is no room info.
            val info = liveRoomInfo ?: return
            users.clear()
            users.add(GiftUserInfo(info.live_uid, info.face, info.pet_name))

            val roomId = liveRoomInfo?.room_id!!
            // The users parameter here shadows the field of the same name.
            requireActivity().showSendGiftDialog(roomId, users) { users, gift ->
                var checkNum = 0
                val i = checkNum + 1
                val list = arrayListOf<String>()
                list.add(MMKVConsts.liveUid)
                V2TIMManager.getInstance().getUsersInfo(list, object : V2TIMValueCallback<List<V2TIMUserFullInfo>> {
                    override fun onSuccess(p0: List<V2TIMUserFullInfo>?) {
                        if (p0 != null) {
                            // Runs once per returned profile, and each pass uses element 0's
                            // nickname, so a one-element result gives one notice.
                            for (it in p0) {
                                val entity = MsgEntity()
                                entity.userName = p0!!.get(0).nickName
                                // Receivers split on '#' and show field 2; for a gift named Rose
                                // the text is "playwith#giftName#送 Rose  ×1", which receivers show
                                // as "送 Rose  ×1".
                                entity.content = "playwith#giftName#送 ${gift.name}  ×1"
                                entity.userId = MMKVConsts.liveUid
                                entity.type = MsgEntity.TYPE_NORMAL
                                showImMsg(entity)
                                senMsg(entity.content!!) {

                                }
                            }
                        }

                    }

                    override fun onError(p0: Int, p1: String?) {
                    }
                })

                // Animation command with fields img_type, picture and time; img_type "0" sends
                // icon, otherwise img. For img_type "1", img "a.svga", time 5 the text is
                // "playwith#gift#1#a.svga#5". The local animation is posted only after the server
                // accepts the send.
                senMsg("playwith#gift#${gift.img_type}#${if (gift.img_type == "0") gift.icon else gift.img}#${gift.time}") {
                    LiveEventBus.get<RoomGift>("RoomGift").post(gift)
                }

            }
        }

        fun sendGongNeng() {
            // auth 0 offers report (type 3) and exit (type 1)
            requireActivity().showLiveRoomManagerDialog(0) {
                // Only type 1 (exit) is acted on; other choices are left to the dialog.
                if (it.type == 1) requireActivity().finish()
            }

        }
    }

    fun initChat() {
        // The group listener is registered before the join request is made.
        joinGroup()
        // The text listener is attached only in onSuccess, so texts that arrive before the join
        // completes are not shown.
        V2TIMManager.getInstance().joinGroup(liveRoomInfo?.room_id, "", object : V2TIMCallback {
            override fun onSuccess() {
                Log.e("TUIUtils群聊", "onSuccess: ")
                V2TIMManager.getInstance().addSimpleMsgListener(groupChatListener)
            }

            override fun onError(code: Int, desc: String?) {
                Log.e("TUIUtils群聊", "onError:  ${code}   ${desc}")
                requireActivity().runOnUiThread {
                    toast("进入失败，请重试")
                }
            }
        })
        bind?.revChat?.adapter = adapter
        // A grey header row with the room's text stays above all chat rows.
        val header = ItemGroupchatMsgBinding.inflate(layoutInflater)
        header.tvMsg.setTextColor(resources.getColor(R.color.font_99))
        header.tvMsg.text = liveRoomInfo?.text.toString()
        adapter.addHeaderView(header.root)
    }

    /**
     * Sends plain text to room_id at normal priority; listener runs only on success, while a
     * failure is logged and toasted.
     */
    fun senMsg(msg: String, listener: () -> Unit) {
        var mGroupId = liveRoomInfo?.room_id
        V2TIMManager.getInstance().sendGroupTextMessage(msg, mGroupId, V2TIMMessage.V2TIM_PRIORITY_NORMAL, object : V2TIMValueCallback<V2TIMMessage?> {
            override fun onSuccess(message: V2TIMMessage?) {
                listener.invoke()
            }

            override fun onError(code: Int, desc: String?) {
                Log.e("TUIUtils群聊", "senMsg ERROR :    CODE $code   MSG $desc")
                requireActivity().runOnUiThread {
                    toast("消息发送失败")
                }
            }
        })
    }

    fun joinGroup() {
        val listener = object : V2TIMGroupListener() {
            override fun onMemberEnter(groupID: String?, memberList: MutableList<V2TIMGroupMemberInfo>?) {
                // Group listeners are global to the IM manager, so events for other groups are
                // ignored.
                if (groupID != liveRoomInfo?.room_id) return
                memberList?.forEach {
                    val msgEntity = MsgEntity()
                    msgEntity.userId = it.userID
                    msgEntity.userName = it.nickName
                    msgEntity.content = "加入直播间"
                    msgEntity.userIcon = it.faceUrl
                    msgEntity.type = MsgEntity.TYPE_JOIN
                    adapter.addData(msgEntity)
                    bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
                }

            }

            override fun onGroupDismissed(groupID: String?, opUser: V2TIMGroupMemberInfo?) {
                super.onGroupDismissed(groupID, opUser)
                if (groupID != liveRoomInfo?.room_id) return
                // Dismissal of this room's group closes the hosting activity.
                activity?.finish()
            }
        }
        groupListener = listener
        V2TIMManager.getInstance().addGroupListener(listener)
    }

    fun showImMsg(entity: MsgEntity) {
        // Called from IM callbacks, so the adapter is updated on the UI thread.
        requireActivity().runOnUiThread {
            adapter.addData(entity)
            bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
        }
    }

    private inner class VoiceRoomSimpleListener : V2TIMSimpleMsgListener() {
        override fun onRecvGroupTextMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo, text: String) {
            Log.e("TUIUtils群聊", "onRecvGroupTextMessage  im get text msg group:" + groupID
                    + " userid :" + sender.userID + " text:" + text)
            // Drops texts for any group other than this room.
            if (groupID != liveRoomInfo?.room_id) {
                return
            }
            // "playwith#" texts are commands: gift notices or gift animations
            if (text.startsWith("playwith#")) {
                val action = text.split("#")
                // Must be tested before the generic branch, since gift notices also start with
                // "playwith#".
                if (text.startsWith("playwith#giftName#送")) {
                    // A notice with fewer than three '#' fields throws and is dropped silently.
                    runCatching {
                        val giftTxt = text.split("#")
                        val entity = MsgEntity()
                        entity.userId = sender.userID
                        entity.userName = sender.nickName
                        entity.content = giftTxt.get(2)
                        entity.userIcon = sender.faceUrl
                        entity.type = MsgEntity.TYPE_NORMAL
                        adapter.addData(entity)
                        bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
                    }
                } else {
                    // Any other command is read as an animation; missing fields or a non-numeric
                    // time throw and the gift is dropped. Field 3 fills both icon and img because
                    // the sender sends only one of them.
                    runCatching {
                        val gift = RoomGift()
                        gift.img_type = action.get(2)
                        gift.icon = action.get(3)
                        gift.img = action.get(3)
                        gift.time = action.get(4).toInt()
                        LiveEventBus.get<RoomGift>("RoomGift").post(gift)
                    }
                }
            } else {
                val msgEntity = MsgEntity()
                msgEntity.userId = sender.userID
                msgEntity.userName = sender.nickName
                msgEntity.content = text
                msgEntity.userIcon = sender.faceUrl
                msgEntity.type = MsgEntity.TYPE_NORMAL
                adapter.addData(msgEntity)
                bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
            }
        }

        override fun onRecvGroupCustomMessage(msgID: String, groupID: String, sender: V2TIMGroupMemberInfo, customData: ByteArray) {
            if (groupID != liveRoomInfo?.room_id) {
                return
            }
            var customStr = String(customData, Charsets.UTF_8)
            val close = "{\"type\":\"close\"}"
            Log.e("TUIUtils群聊", "onRecvGroupCustomMessage  im get text msg group:" + groupID
                    + " userid :" + sender.userID + " msgID:" + msgID + "customData" + customStr)
            // Only an exact match with the close JSON ends the room; any other payload, even the
            // same JSON with extra spaces, is shown as a chat row.
            if (close == customStr) {
                // Posts 1 on the "closeRoom" bus for whatever observes it.
                LiveEventBus.get<Int>("closeRoom").post(1)
            } else {
                val msgEntity = MsgEntity()
                msgEntity.userId = sender.userID
                msgEntity.userName = sender.nickName
                msgEntity.content = customStr
                msgEntity.userIcon = sender.faceUrl
                msgEntity.type = MsgEntity.TYPE_NORMAL
                adapter.addData(msgEntity)
                bind?.revChat?.scrollToPosition(adapter.itemCount - 1)
            }
        }
    }

}
