/*
 * Wraps several form-POST endpoints. Each function launches a coroutine in its own new
 * RxLifeScope, posts a form to one GlobalConsts URL and parses the JSON into Code or Codes. It
 * then reports back through a lambda supplied by the caller. Every request sends the same session
 * fields, read from MMKVConsts when the call is made, plus a timestamp from getTime() and a sign
 * that httpSign computes from the uid alone. A response counts as success only when its code is 1;
 * other codes show the server message through toast, and errors thrown by the request or by
 * parsing go to onFailure. The functions keep no state of their own and return at once, so results
 * always arrive later through the lambda.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.DynamicBean
import com.elvonex.core.beans.DynamicGameBean
import com.elvonex.core.beans.QunBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object QuanZiRequest {
    /**
     * The result arrives as the receiver of the lambda, so callers read it through this inside the
     * block rather than as a parameter.
     */
    fun QuanZiQun(listener:ArrayList<QunBean>?.()->Unit) {
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.QUANZI_QUN)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<QunBean>>()
                .awaitResult {
                    // With code 1 the listener runs only when data is non-null, so a success that
                    // carries no list produces no callback.
                    if (it.code == 1){
                        it.data?.let { data ->
                            listener(data)
                        }
                    }else{
                        // Any code other than 1 shows the server message and does not call the
                        // listener.
                        toast(it.message)
                    }
                }.onFailure {
                    // Exceptions thrown by the request or by parsing into Codes<QunBean> reach
                    // this block, and the listener receives null, which callers can tell apart
                    // from an empty list.
                    listener(null)
                }

        }
    }

    /**
     * p is sent unchanged as the form field p. Unlike QuanZiQun, the whole Codes wrapper becomes
     * the receiver, so callers can read fields beyond data.
     */
    fun getDynamic(p: Int, listener:Codes<DynamicBean>?.()->Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.DYNAMIC)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("p",p)
                .add("t",getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<DynamicBean>>()
                .awaitResult {
                    if (it.code == 1){
                        listener(it)
                    }else{
                        toast(it.message)
                    }
                }.onFailure {
                    // A null receiver means the request or parsing threw; a code other than 1 only
                    // shows a toast.
                    listener(null)
                }
        }
    }
    /**
     * Follows the same flow as QuanZiQun, but posts to the DYNAMIC_Game URL and expects
     * DynamicGameBean items.
     */
    fun getDynamicGame(listener:ArrayList<DynamicGameBean>?.()->Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.DYNAMIC_Game)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<DynamicGameBean>>()
                .awaitResult {
                    if (it.code == 1){
                       it.data?.let {data ->
                           listener(data)
                       }
                    }else{
                        toast(it.message)
                    }
                }.onFailure {
                    listener(null)
                }
        }
    }

    /**
     * video, imgs and content may each be null and are passed straight to add. The listener gets
     * true only for code 1 and false for both a server rejection and a thrown error, so each
     * request calls it exactly once.
     */
    fun sendDongTai(
        vidio: String?,
        imgs: String?,
        content: String?,
        listener:(Boolean)->Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.SenddongTai)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .add("video", vidio)
                .add("imgs",imgs)
                .add("content", content)
                .toClass<Code<String>>()
                .awaitResult {
                    if (it.code == 1){
                        listener(true)
                    }else{
                        listener(false)
                        toast(it.message)
                    }
                }.onFailure {
                    // The listener is told first; the error is then logged and a fixed message is
                    // shown.
                    listener(false)
                    Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                    toast("发表失败")
                }
        }
    }

    /**
     * type defaults to "0" and is sent as a string next to the target id. The true/false callback
     * follows the same pattern as sendDongTai.
     */
    fun DynamicZan(id: String, type: String="0",listener:(Boolean)->Unit){
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.Dynamic_zan)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("id",id)
                .add("type",type)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<String>>()
                .awaitResult {
                    if (it.code == 1){
                        listener(true)
                    }else{
                        listener(false)
                        toast(it.message)
                    }
                }.onFailure {
                    listener(false)
                    Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                    toast("发表失败")
                }

        }
    }
    /**
     * 动态详情的评论
     */
    fun getDynamicPingLun(id:String,listener:(Codes<DynamicBean>?)->Unit){
        // Here the listener is a plain parameter, not a receiver lambda. It gets the full Codes
        // wrapper on code 1, and null for both a rejected request and a failed one.
        RxLifeScope().launch {
            // Unlike DynamicZan, this call always sends type as the integer 0 rather than taking
            // it from the caller.
            RxHttp.postForm(GlobalConsts.Dynamic_PingLun)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("id",id)
                .add("type",0)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<DynamicBean>>()
                .awaitResult {
                    if (it.code == 1){
                        listener(it)
                    }else{
                        listener(null)
                        toast(it.message)
                    }
                }.onFailure {
                    listener(null)
                    Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                    toast("发表失败")
                }
        }
    }
    /**
     * 动态评论的子评论
     */
    fun getDynamicZiPingLun(id:String,listener:(Codes<DynamicBean>?)->Unit){
        // Matches getDynamicPingLun field for field and differs only in the Dynamic_ZiPingLun URL,
        // so both share the same null-on-error callback.
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.Dynamic_ZiPingLun)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("id",id)
                .add("type",0)
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Codes<DynamicBean>>()
                .awaitResult {
                    if (it.code == 1){
                        listener(it)
                    }else{
                        listener(null)
                        toast(it.message)
                    }
                }.onFailure {
                    listener(null)
                    Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                    toast("发表失败")
                }
        }
    }
    /**
     * 发表评论
     */
    fun sendDynamicPingLun(
        dongtai_id: String, pid: String="", ppid: String="", content: String="",
        listener: (Boolean) -> Unit
    ) {
        // pid, ppid and content are always added to the form, whether the caller passes them or
        // the defaults are used.
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.Dynamic_PingLunAdd)
                .add("language",MMKVConsts.language)
                .add("member_id",MMKVConsts.sub)
                .add("uid",MMKVConsts.uid)
                .add("t",getTime())
                .add("dongtai_id",dongtai_id)
                .add("pid",pid)
                .add("ppid",ppid)
                .add("content",content )
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<String>>()
                .awaitResult {
                    // The listener runs only on code 1 and only with true. Other codes and thrown
                    // errors end in a toast with no callback, so a caller is never handed false by
                    // this function.
                    if (it.code == 1){
                        listener(true)
                    }else{
                        toast(it.message)
                    }
                }.onFailure {
                    Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                    toast("发表失败")
                }
        }
    }
    /*
        获取动态详情 */
    fun getDynamicInfo(id:String,listener:(DynamicBean?)->Unit){
        // The response is parsed as a single-object Code<DynamicBean>, and on success its data
        // goes straight to the listener.
        RxLifeScope().launch {
            RxHttp.postForm(GlobalConsts.DynamicInfo)
                .add("language", MMKVConsts.language)
                .add("member_id", MMKVConsts.sub)
                .add("uid", MMKVConsts.uid)
                .add("id",id)
                .add("t", getTime())
                .add("sign", httpSign(MMKVConsts.uid))
                .toClass<Code<DynamicBean>>()
                .awaitResult {
                    // A code other than 1 shows the message without calling the listener, so null
                    // reaches the listener only from a thrown error.
                    if (it.code == 1) {
                        listener(it.data)
                    } else {
                        toast(it.message)
                    }
                }.onFailure {
                    listener(null)
                    Log.e("TAG", "sendDongTai: ${it.localizedMessage}", )
                    toast("获取详情失败，请重试")
                }
        }
    }
}
