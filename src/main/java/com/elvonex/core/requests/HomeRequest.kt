/*
 * Fetches home-screen content with RxHttp GETs, each launched in a new RxLifeScope coroutine and
 * reported through a listener callback. The type query value chooses the content: findNews sends
 * 0, recom and recom1 send 1, and others sends whatever the caller passes. A reply with code 1
 * passes its data on. Any other code is toasted, and it is also logged everywhere except in
 * findNews.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.HomeOthers
import com.elvonex.core.beans.HomeV3
import com.elvonex.core.beans.News
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object HomeRequest {

    /**
     * The listener receives the list, then the current page, then the maximum page.
     */
    fun findNews(p: Int, classId: Int, listener: (ArrayList<News>, Int, Int) -> Unit) {

        RxLifeScope().launch {
            // This is signed with uid, t and sign, and classid is added alongside the type 0
            // value.
            RxHttp.get(GlobalConsts.HOMEV3)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", 0)
                .add("classid", classId)
                .add("p", p)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<News>>()
                .await()
                .run {
                    if (code == 1) {
                        // Inside run the receiver is the parsed reply, so this.p is the page the
                        // server reports, not the p argument shadowed by it.
                        listener(data, this.p, max_p)
                    } else {
                        toast(message)
                    }
                }
        }

    }


    /** 首页 推荐和截图 type = 1  */
    fun recom(listener: (HomeV3) -> Unit) {
        // A successful reply with null data is skipped silently.
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.HOMEV3)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", 1)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeV3>>()
                .await()
                .let {
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        Log.e("recom: ", it.message)
                        toast(it.message)
                    }
                }
        }
    }

    /** 首页 推荐和截图 type = 1  */
    fun recom1(listener: (HomeV3) -> Unit) {
        RxLifeScope().launch {
            // The query matches recom but targets HOMEV3_NEW. The log tag is shared with recom, so
            // their error lines look alike.
            RxHttp.get(GlobalConsts.HOMEV3_NEW)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("type", 1)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeV3>>()
                .await()
                .let {
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        Log.e("recom: ", it.message)
                        toast(it.message)
                    }
                }
        }
    }

    /** 首页 按 type 分页拉取 */
    fun others(p: Int, type: Int, listener: (HomeOthers) -> Unit) {
        RxLifeScope().launch {
            // No uid, t or sign are sent here, only type, member_id, p and language.
            RxHttp.get(GlobalConsts.HOMEV3)
                .add("type", type)
                .add("member_id", MMKVConsts.sub)
                .add("p", p)
                .add("language", MMKVConsts.language)
                .toClass<Code<HomeOthers>>()
                .await()
                .let {
                    // As in recom, null data on success calls nothing, and failures are logged
                    // under the same recom tag.
                    if (it.code == 1) {
                        it.data?.let { it1 -> listener(it1) }
                    } else {
                        Log.e("recom: ", it.message)
                        toast(it.message)
                    }
                }
        }
    }
}
