/*
 * Wraps the live-streaming backend endpoints as callback-style functions. Each function launches a
 * coroutine in a new RxLifeScope and posts a form carrying language, member_id (taken from
 * MMKVConsts.sub), uid, a timestamp t and a sign computed by httpSign(uid). The JSON reply is
 * parsed into a Code wrapper for a single object or a Codes wrapper for a list. A code of 1 is
 * treated as success and the data goes to the listener, while any other code shows the server
 * message as a toast. getConfig and geiLiveUserUid also write shared MMKVConsts fields (imOpen,
 * liveUid) that other code reads later, and failure handling differs from one function to the
 * next.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CodeWallet
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.LiveConfigBean
import com.elvonex.core.beans.LivePaiHangBean
import com.elvonex.core.beans.LivePaiHangConfig
import com.elvonex.core.beans.LiveRoomBean
import com.elvonex.core.beans.LiveRoomInfo
import com.elvonex.core.beans.RoomGiftList
import com.elvonex.core.beans.YuE
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state of its own, and every call builds its own scope, so requests run independently;
 * any shared result is written to MMKVConsts.
 */
object LiveRequest {

    /**
     * The listener gets the config on success and null on a network or parse failure, but is not
     * called at all when the server answers with a code other than 1.
     */
    fun getConfig(listener: (r: LiveConfigBean?) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveConfig).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("uid",MMKVConsts.uid).add("t", time).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<LiveConfigBean>>().awaitResult {
                if (it.code==1){
                    // imOpen is true only when live_appid is non-zero and live_key is non-blank.
                    // With data null, live_appid != 0 is null != 0, which is true, but a null
                    // live_key is blank, so the result is false. An appid of 0 with any key also
                    // gives false.
                    MMKVConsts.imOpen=it.data?.live_appid!=0&&
                            !it.data?.live_key.isNullOrBlank()
                    it.data?.let { it1 -> listener(it1) }
                }else{
                    // The error and failure paths both reset imOpen to false, so a true value left
                    // over from an earlier call does not survive a failed refresh.
                    MMKVConsts.imOpen=false
                    toast(it.message)
                }
                Log.e("TAG", "getConfig: ${MMKVConsts.imOpen}", )
            }.onFailure {
                Log.e("TAG", "getConfig11: ${MMKVConsts.imOpen}"+it.localizedMessage)
                MMKVConsts.imOpen=false
                listener(null)
            }
        }
    }

    /**
     * Stores live_uid in MMKVConsts.liveUid before notifying the listener, so code running inside
     * the listener already sees the new value.
     */
    fun geiLiveUserUid(listener: (r: LiveConfigBean?) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveLogin).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("uid",MMKVConsts.uid).add("t", time).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<LiveConfigBean>>().awaitResult {
                if (it.code==1){
                    // The !! throws NullPointerException when data or live_uid is null, so the
                    // listener is not reached in that case.
                    MMKVConsts.liveUid=it.data?.live_uid!!
                    it.data?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {
                listener(null)
            }
        }
    }

    /**
     * Sends p and keyword as form fields. Unlike most calls here, the listener receives the whole
     * Codes wrapper rather than only its data list.
     */
    fun geiLiveList(p:Int,keyword:String?="",listener: (r: Codes<LiveRoomBean>?) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveList).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("uid",MMKVConsts.uid).add("t", time).add("keyword",keyword).add("p",p).add("sign", httpSign(MMKVConsts.uid)).toClass<Codes<LiveRoomBean>>().awaitResult {
                if (it.code==1){
                    it?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {
                listener(null)
            }
        }
    }

    /**
     * The listener is called with null only on failure. A non-1 code or a null data field leaves
     * it uncalled.
     */
    fun geiLiveInfo(room_id:String,listener: (r: LiveRoomInfo?) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveInfo).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("uid",MMKVConsts.uid).add("t", time).add("room_id",room_id).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<LiveRoomInfo>>().awaitResult {
                if (it.code==1){
                    it?.data?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {
                listener(null)
            }
        }
    }

    /**
     * The listener always receives a non-null list, but a failure is only logged, so the caller
     * gets no callback in that case.
     */
    fun roomGift(roomId: String, listener: (r:java.util.ArrayList<RoomGiftList>) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveGift).add("room_id", roomId).add("uid",MMKVConsts.uid).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("t",time).add("sign", httpSign(MMKVConsts.uid)).toClass<Codes<RoomGiftList>>().awaitResult {
                if (it.code==1){
                    it?.data?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {
                Log.e("roomGift1: ", it.toString())
            }
        }
    }
    /**
     * The listener takes no argument and runs only when the server returns code 1. Other codes
     * show a toast and failures are logged.
     */
    fun roomGiftSend(type:Int,id:Int,uids:String,room_id:String,num:Int,listener:()->Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveGiftSend).add("id",id).add("uids",uids).add("uid",MMKVConsts.uid).add("type",type).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("room_id",room_id).add("num",num).add("t", time).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<String>>().awaitResult {
                Log.e("roomGiftSend: ", it.toString())
                if (it.code==1){
                    listener()
                }else{
                    toast(it.message)
                }
            }.onFailure {
                Log.e("roomGiftSend: ", it.toString())
            }
        }
    }
    /**
     * A request failure is ignored entirely, so neither the listener nor a toast fires.
     */
    fun yuE(listener: (r: YuE) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LiveYuE).add("uid",MMKVConsts.uid).add("t", time).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<YuE>>().awaitResult {
                Log.e("applyWorkerInfo: ", it.toString())
                if (it.code==1){
                    it?.data?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {

            }
        }
    }

    /**
     * Sends the room under the field name rooms_id, not room_id, and passes the full Codes wrapper
     * to the listener. A failure produces no callback.
     */
    fun getLivePaiHang(type:Int,rooms_id:String,listener:(r: Codes<LivePaiHangBean>)->Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LIVEPAIHANG).add("uid",MMKVConsts.uid).add("t", time).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("rooms_id",rooms_id).add("type",type).add("sign", httpSign(MMKVConsts.uid)).toClass<Codes<LivePaiHangBean>>().awaitResult {
                Log.e("applyWorkerInfo: ", it.toString())
                if (it.code==1){
                    it?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {

            }
        }
    }

    /**
     * Fetches a list of LivePaiHangConfig entries. On failure it only logs localizedMessage.
     */
    fun getLivePaiHangConfig(listener: (r: java.util.ArrayList<LivePaiHangConfig>) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.PAIHANGCONFIG).add("uid",MMKVConsts.uid).add("t", time).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("sign", httpSign(MMKVConsts.uid)).toClass<Codes<LivePaiHangConfig>>().awaitResult {
                Log.e("applyWorkerInfo: ", it.toString())
                if (it.code==1){
                    it?.data?.let { it1 -> listener(it1) }
                }else{
                    toast(it.message)
                }
            }.onFailure {
                Log.e("applyWorkerInfo: ", it.localizedMessage)
            }
        }
    }

    /**
     * The listener is always called: with 1 on success, with the server's code after a toast
     * otherwise, and with 0 on a request failure. A server code of 0 therefore looks the same to
     * the caller as a failed request.
     */
    fun liveGuanzhu(rooms_id:String,listener: (r: Int) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LIVEGUANZHU).add("uid",MMKVConsts.uid).add("t", time).add("language",MMKVConsts.language).add("rooms_id",rooms_id).add("member_id",MMKVConsts.sub).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<String>>().awaitResult {
                Log.e("applyWorkerInfo: ", it.toString())
                if (it.code==1){
                    it?.let { it1 -> listener(it1.code) }
                }else{
                    toast(it.message)
                    listener(it.code)
                }
            }.onFailure {
                Log.e("applyWorkerInfo: ", it.localizedMessage)
                listener(0)
            }
        }
    }

    /**
     * it.data is passed through unchecked, so the listener must accept null. A failure shows a
     * fixed toast and does not call the listener.
     */
    fun getShouCang(listener: (r: java.util.ArrayList<LiveRoomBean>?) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LIVESHOUCANGLIST).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("uid",MMKVConsts.uid).add("t", time).add("sign", httpSign(MMKVConsts.uid)).toClass<Codes<LiveRoomBean>>().awaitResult {
                if (it.code==1){
                    listener(it.data)
                }else{
                    toast(it.message)
                }
            }.onFailure {
                Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                toast("获取收藏列表失败，请重试")
            }
        }
    }

    /**
     * As with getShouCang, the wallet data may reach the listener as null. A request failure only
     * logs and shows a fixed toast.
     */
    fun getWallet(listener: (r: CodeWallet?) -> Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.LIVEwallet).add("language",MMKVConsts.language).add("member_id",MMKVConsts.sub).add("uid",MMKVConsts.uid).add("t", time).add("sign", httpSign(MMKVConsts.uid)).toClass<Code<CodeWallet>>().awaitResult {
                if (it.code==1){
                    listener(it.data)
                }else{
                    toast(it.message)
                }
            }.onFailure {
                Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                toast("获取钻石余额和收益失败，请重试")
            }
        }
    }
}
