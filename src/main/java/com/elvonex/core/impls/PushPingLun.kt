/*
 * Posts a new comment or reply as a signed GET request. When the server answers with code 1, it
 * shows the server message, reports success and may close the calling screen. The sign covers uid
 * plus time1, so time1 must be the same value that is sent as t.
 */
package com.elvonex.core.impls

import android.app.Activity
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp
import java.util.ArrayList

internal suspend fun pushPingLun(
    time1: String, id: String,
    content: String, video: String,
    images: ArrayList<*>, point: String,
    pid: String, ppid: String,
    listener: (Boolean) -> Unit,
    type: Int?,
    activity: Activity
) {
    RxHttp.get(GlobalConsts.PINGLUN)
        .add("uid", MMKVConsts.uid)
        .add("t", time1)
        .add("sign", httpSign(MMKVConsts.uid+time1))
        .add("id", id)
        .add("content", content)
        .add("member_id", MMKVConsts.sub)
        .add("video",video)
        .add("images", images)
        .add("point",point)
        .add("pid", pid)
        .add("ppid", ppid)
        .toClass<Code<String>>()
        .awaitResult {
            if(it.code == 1){
                toast(it.message)
                listener(true)
                // Only types 0 and 1 finish the activity; a null type or any other value leaves it
                // open after the listener has run.
                when (type) {
                    0 -> {
                        activity.finish()
                    }
                    1 -> {
                        activity.finish()
                    }
                }
            }else {
                listener(false)
                toast(it.message)
            }
        }.onFailure {
            listener(false)
            toast("发表评论失败")
        }
}
