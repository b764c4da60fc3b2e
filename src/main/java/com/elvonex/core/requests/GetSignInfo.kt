/*
 * Gets the user's sign-in state as a SignV3 with a signed GET request. It suspends until
 * SignInfoParser has parsed the reply, then passes the data on or shows the server's message.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.SignV3
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * The listener takes a non-null SignV3, unlike the nullable callbacks of the other requests in
 * this package.
 */
suspend fun getSignInfo(listener: (SignV3)->Unit) {
    RxHttp.get("${Base.BASEURLV3}?ct=app&ac=my_sign")
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toParser(SignInfoParser())
        .await().run {
            when (code) {
                1 -> {
                    // the listener is only called when the response carries data
                    data?.apply { listener(this) }
                }
                else -> {
                    // A failed status shows the server's message, and the listener is not called.
                    toast(message)
                }
            }
        }
}
