/*
 * Asks the server to grant a task reward of the given type with a signed GET request. It suspends
 * until TaskPointParser has parsed the reply and then reports success or failure.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The type argument is sent as-is as the "type" query parameter and is not checked here.
 */
suspend fun getTaskPoint(type: String,listener: ()->Unit) {
    RxHttp.get("${Base.BASEURLV3}?ct=app&ac=take_jiangli")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("type",type)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toParser(TaskPointParser())
        .await().run {
            when (code) {
                1 -> {
                    // The listener takes no arguments, because the payload, parsed only as Any, is
                    // thrown away.
                    listener()
                }
                else -> {
                    toast(message)
                }
            }
        }
}
