/*
 * A singleton of suspend functions that call the community endpoints through RxHttp and hand
 * parsed results to caller-supplied listeners. Every request carries the same base fields: uid, a
 * timestamp t, a sign built from uid, member_id and language. These are read from MMKVConsts at
 * call time, and each call then adds its own parameters. Each response is parsed with toClass into
 * a bean, and the awaitResult block runs only when the request and parsing succeed. Most calls
 * treat code 1 as success and toast the server message otherwise. Only some chain onFailure, so in
 * the others a network or parse error produces no listener call and no toast.
 */
package com.elvonex.core.requests.weal

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.CommunityBean
import com.elvonex.core.beans.CommunityListBean
import com.elvonex.core.beans.CommunityPingLunBean
import com.elvonex.core.beans.FragCommunityBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Holds no state; every call builds a fresh request, so calls are independent and may run
 * concurrently.
 */
object CommunityRequest {
    /**
     * Fetches one page p of the list for a given type. key defaults to an empty string, so the
     * keyword parameter is always sent, even when no search text is given.
     */
    suspend fun getData(
        p: Int,
        type: Int,
        key: String = "",
        listener: (CommunityListBean) -> Unit
    ) {
        RxHttp.get(GlobalConsts.SHEQULIST)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("p", p)
            .add("type", type)
            .add("keyword", key)
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityListBean>()
            .awaitResult {
                // A code of 1 is the success marker shared by this object. Any other value is
                // shown to the user and the listener is not called.
                if (it.code == 1) {
                    listener(it)
                } else {
                    toast(it.message)
                }
            }
            .onFailure {
                // A throwable's message can be null, so its toString is used instead, which still
                // shows the exception class.
                toast(it.message ?: it.toString())
            }
    }
    /**
     * The listener receives no payload; it only signals that the server accepted the request for
     * this id.
     */
    suspend fun guanzhu(id: String, listener: () -> Unit) {
        RxHttp.get(GlobalConsts.SHEQULISTZAN)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                if (it.code == 1) {
                    listener()
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * Unlike getData, only the inner data object is handed on, not the wrapper with its code.
     */
    suspend fun getCommunityTop(id: String, listener: (CommunityBean.Data) -> Unit) {
        RxHttp.get(GlobalConsts.SHEQU)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityBean>()
            .awaitResult {
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    toast(it.message)
                }
            }
    }

    /**
     * Pages through items tied to one id, filtered by type. The order of the added fields only
     * changes the order in which the parameters are sent.
     */
    suspend fun getCommunityNews(
        p: Int,
        id: String,
        type: Int,
        listener: (FragCommunityBean) -> Unit
    ) {
        RxHttp.get(GlobalConsts.SHEQUNEWS)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", time)
            .add("type", type)
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<FragCommunityBean>()
            .awaitResult {
                if (it.code == 1) {
                    listener(it)
                } else {
                    toast(it.message)
                }
            }
            .onFailure {
                toast(it.message ?: it.toString())
            }
    }

    /**
     * Success is reported through a bare callback; the response body beyond code and message is
     * ignored.
     */
    suspend fun newsDel(id: String, listener: () -> Unit) {
        RxHttp.get(GlobalConsts.NEWSDEL)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                if (it.code == 1) {
                    listener()
                } else {
                    toast(it.message)
                }
            }
    }

    suspend fun getNewsDetail(id: String?, listener: (FragCommunityBean.Data) -> Unit) {
        RxHttp.get(GlobalConsts.NEWSINFO)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<FragCommunityBean.Data>>()
            .awaitResult {
                if (it.code == 1) {
                    // Even with code 1, a null data field skips the listener without any toast, so
                    // the caller sees nothing happen.
                    it.data?.let(listener)
                } else {
                    toast(it.message)
                }
            }


    }

    /**
     * Loads page p of the list for id. This is one of the calls that toast transport or parse
     * failures.
     */
    suspend fun getPingLunList(p: Int, id: String?, listener: (CommunityPingLunBean) -> Unit) {
        RxHttp.get(GlobalConsts.NEWSPINGLUNLIST)
            .add("uid", MMKVConsts.uid)
            .add("id", id)
            .add("t", time)
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityPingLunBean>()
            .awaitResult {
                if (it.code == 1) {
                    listener(it)
                } else {
                    toast(it.message)
                }
            }
            .onFailure {
                toast(it.message ?: it.toString())
            }
    }

    /**
     * Sent as a POST form, with type mapped to the class_id field. The listener receives the whole
     * Code regardless of its value, so the caller must check code itself.
     */
    suspend fun subPingLun(
        type: Int,
        pid: String,
        title: String,
        content: String,
        image: String,
        listener: (Code<String>) -> Unit
    ) {
        RxHttp.postForm(GlobalConsts.NewAdd)
            .add("uid", MMKVConsts.uid)
            .add("class_id", type)
            .add("t", time)
            .add("pid", pid)
            .add("title", title)
            .add("content", content)
            .add("image", image)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                listener(it)
            }

    }

    /**
     * The server message is toasted unconditionally, then the raw code goes to the listener. For
     * example, a response with code 0 still shows its message and calls the listener with 0.
     */
    suspend fun zan(
        type: Int,
        pid: String,
        puid: String,
        listener: (Int) -> Unit
    ) {
        RxHttp.get(GlobalConsts.PINGLUNZAN)
            .add("uid", MMKVConsts.uid)
            .add("type", type)
            .add("t", time)
            .add("pid", pid)
            .add("puid", puid)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                toast(it.message)
                listener.invoke(it.code)
            }
    }

    /**
     * Mirrors zan but posts a form, and type is sent as a String here. The same always-toast,
     * pass-the-code handling applies.
     */
    suspend fun huifu(
        type: String,
        content: String,
        pid: String,
        puid: String,
        listener: (Int) -> Unit
    ) {
        RxHttp.postForm(GlobalConsts.PINGLUNADD)
            .add("uid", MMKVConsts.uid)
            .add("content", content)
            .add("t", time)
            .add("pid", pid)
            .add("puid", puid)
            .add("type", type)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<Code<String>>()
            .awaitResult {
                toast(it.message)
                listener.invoke(it.code)
            }
    }

    /**
     * The listener gets the bean without a code check, so a non-1 response reaches the caller
     * unfiltered. Only failures are toasted.
     */
    suspend fun wodehuifu(p: Int, listener: (CommunityPingLunBean) -> Unit) {
        RxHttp.postForm(GlobalConsts.HUIFU)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<CommunityPingLunBean>()
            .awaitResult {
                listener.invoke(it)
            }
            .onFailure {
                toast(it.message ?: it.toString())
            }
    }

    /**
     * Works like wodehuifu: the bean is passed on as-is, and only transport or parse errors
     * produce a toast.
     */
    suspend fun meNews(p: Int, listener: (FragCommunityBean) -> Unit){
        RxHttp.postForm(GlobalConsts.MENEWS)
            .add("uid", MMKVConsts.uid)
            .add("t", time)
            .add("p", p)
            .add("sign", httpSign(MMKVConsts.uid))
            .add("member_id", MMKVConsts.sub)
            .add("language", MMKVConsts.language)
            .toClass<FragCommunityBean>()
            .awaitResult {
                listener.invoke(it)
            }
            .onFailure {
                toast(it.message ?: it.toString())
            }
    }
}
