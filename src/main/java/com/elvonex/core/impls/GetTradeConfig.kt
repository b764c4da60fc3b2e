/*
 * Loads the trade configuration with a signed request and answers through the listener: the config
 * on code 1, and null on any other code or on a request failure.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.TradeConfig
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.telvirel.coroutine.RxLifeScope
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

fun getTradeConfig(listener: (TradeConfig?) -> Unit) {
    // The timestamp is taken before the coroutine starts, so it reflects the call time rather than
    // the moment the request is sent.
    val time = getTime()
    RxLifeScope().launch {
        RxHttp.get(GlobalConsts.TRADE_CONFIG)
            .add("uid", MMKVConsts.uid)
            .add("member_id", MMKVConsts.sub)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .toClass<Code<TradeConfig>>()
            .awaitResult {
                if (it.code == 1) {
                    listener(it.data)
                } else {
                    listener(null)
                }
            }
            .onFailure {
                listener(null)
            }
    }

}
