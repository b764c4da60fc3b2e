/*
 * Loads money card data as a MoneyCardBean with a signed GET request. It suspends until
 * MoneyCardParser has parsed the reply, then passes the data on or shows the server's message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.MoneyCardBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun moneyCard(listener: (MoneyCardBean?)->Unit) {
    // The URL comes from GlobalConsts.MoneyCard; the query carries the same signed parameters as
    // the other requests.
    RxHttp.get(GlobalConsts.MoneyCard)
        .add("uid",MMKVConsts.uid)
        .add("member_id", MMKVConsts.sub)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toParser(MoneyCardParser())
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
