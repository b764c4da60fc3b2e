/*
 * Wraps the app's video and game comment HTTP endpoints as fire-and-forget calls, each starting
 * its own coroutine in a new RxLifeScope. Every request is a GET with the same identity fields,
 * all read from MMKVConsts when the call is made: uid, a timestamp t, a sign that httpSign derives
 * from uid, member_id and language. Responses are parsed into Code or Codes wrappers, where a code
 * of 1 means success. The caller's listener runs only on success, so callers get no callback when
 * a request fails. Some methods toast the server message on failure and others drop it silently.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Video
import com.elvonex.core.beans.VideoDiscuss
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object VideoRequest {

    /**
     * Sent as the type parameter in videoGuanzhu, where GUANZHU becomes 0 and QUGUAN becomes 1.
     */
    enum class VideoAttention {
        GUANZHU,
        QUGUAN,
    }


    /**
     * @param p:页数
     * @param type:视频类型
     */
    fun getVideoList(p: Int, type: Int, listener: (ArrayList<Video>, Int, Int) -> Unit) {
        // Each call builds a new scope, so requests run independently and nothing here cancels an
        // earlier one.
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.VIDEO_RECOMMEND)
                    .add("uid", MMKVConsts.uid)
                    .add(
                            "t",
                            time
                    )
                    .add(
                            "sign",
                            httpSign(MMKVConsts.uid)
                    )
                    .add("type", type)
                    .add("p", p)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Codes<Video>>()
                    .awaitResult {
                        // A network or parse failure lands in awaitResult's failure branch, which
                        // shows the error message as a toast; the listener does not fire then.
                        if (it.code == 1) {
                            // The listener gets the page's videos together with the
                            // server-reported current page and last page, which lets callers stop
                            // paging once p reaches max_p.
                            listener(it.data, it.p, it.max_p)
                        } else {
                            it.message.toast()
                        }
                    }
                    .onFailure {
                        it.message?.toast()
                    }
        }

    }


    /**
     * Only a code of 1 fires the listener; any other code is ignored without a toast.
     */
    fun videoDianZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.VIDEO_ZAN)
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", id)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Code<Any>>().await()
            if (result.code == 1) {
                listener.invoke()
            }

        }
    }

    /**
     * The check is against GUANZHU alone, so GUANZHU sends type 0 and every other value (here only
     * QUGUAN) sends type 1.
     */
    fun videoGuanzhu(videoAttention: VideoAttention, id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.VIDEO_GUANZHU)
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", id)
                    .add("type", if (videoAttention != VideoAttention.GUANZHU) 1 else 0)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Code<Any>>().await()
            // The message is toasted before the code is checked, so the user sees the server text
            // on success as well as on failure.
            result.message.toast()
            if (result.code == 1) {
                listener.invoke()
            }
        }
    }

    /**
     * The listener is an extension lambda, so the caller's block runs with the parsed comment list
     * as its receiver.
     */
    fun videoDiscuss(id: String, listener: ArrayList<VideoDiscuss>.() -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.VIDEO_DISCUSS)
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", id)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Codes<VideoDiscuss>>().await()
            if (result.code == 1) {
                // The list is handed over as-is, so an empty list still counts as success.
                listener.invoke(result.data)
            } else {
                result.message.toast()
            }

        }
    }


    fun videoDiscussZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.VIDEO_DISCUSS_ZAN)
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", id)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Code<Any>>().await()
            if (result.code == 1) {
                listener.invoke()
            }
        }
    }


    /**
     * The score goes out as its Float string, so 4.5f is sent as "4.5".
     */
    fun videoDiscussAdd(id: String, content: String, point: Float, listener: () -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(GlobalConsts.VIDEO_DISCUSS_ADD)
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", id)
                    .add("content", content)
                    .add("point", point.toString())
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Code<Any>>().await()
            if (result.code == 1) {
                listener.invoke()
            } else {
                result.message.toast()
            }
        }
    }

    /**
     * The URL is built from Base.BASEURLV3 plus a fixed action query instead of a GlobalConsts
     * constant. The comment targets whatever game id is stored in MMKVConsts.gid at call time, not
     * an id passed by the caller.
     */
    fun gameDiscussAdd(content: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(Base.BASEURLV3.plus("/?ct=app&ac=add_pinglun"))
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", MMKVConsts.gid)
                    .add("content", content)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Code<Any>>().await()
            // Like videoGuanzhu, this toasts the server message whatever the result code is.
            result.message.toast()
            if (result.code == 1) {
                listener.invoke()
            }

        }
    }

    /**
     * Likes a game comment through the V3 action. A result code other than 1 is dropped silently,
     * the same as videoDiscussZan.
     */
    fun gameDiscussZan(id: String, listener: () -> Unit) {
        RxLifeScope().launch {
            val result = RxHttp.get(Base.BASEURLV3.plus("/?ct=app&ac=pinglun_zan"))
                    .add("uid", MMKVConsts.uid)
                    .add("t", time)
                    .add("sign", httpSign(MMKVConsts.uid))
                    .add("id", id)
                    .add("member_id", MMKVConsts.sub)
                    .add("language", MMKVConsts.language)
                    .toClass<Code<Any>>().await()
            if (result.code == 1) {
                listener.invoke()
            }
        }
    }

}
