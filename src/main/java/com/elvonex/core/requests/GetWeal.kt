/*
 * Fetches welfare data as a WealBean with a signed GET request. It suspends until WealParser has
 * parsed the reply, then passes the data on or shows the server's message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.WealBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getWeal(listener: (WealBean?)->Unit) {
    // The full URL comes from GlobalConsts.Weal rather than being built from Base.BASEURLV3.
    RxHttp.get(GlobalConsts.Weal)
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toParser(WealParser())
        .await().run {
            when (code) {
                1 -> {
                    // The data may be null and is passed on unchanged.
                    listener(data)
                }
                else -> {
                    toast(message)
                }
            }
        }
}
