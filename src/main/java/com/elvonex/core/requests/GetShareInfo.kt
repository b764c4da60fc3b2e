/*
 * Asks the server for the current user's share info with a signed GET request and suspends until
 * ShareInfoParser turns the body into a Code wrapper. Network or parse failures are not caught
 * here, so they reach the caller.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.ShareInfo
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getShareInfo(listener: (ShareInfo?)->Unit) {
    RxHttp.get("${Base.BASEURLV3}?ct=app2022&ac=friend_info")
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toParser(ShareInfoParser())
        .await().run {
            // Only status 1 counts as success; for any other status the listener is never called
            // and the server's message is shown instead.
            when (code) {
                1 -> {
                    listener(data)
                }
                else -> {
                    toast(message)
                }
            }
        }
}
