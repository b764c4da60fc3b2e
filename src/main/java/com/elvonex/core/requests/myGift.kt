/*
 * Fetches one page of the user's gifts, filtered by type, and reports the current page, the last
 * page and the raw data through a callback. Code 1 calls listener, and any other code toasts the
 * server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 *
 * @param p Int
 * @param type Int
 * @param listener Function3<Int, Int, Any?, Unit>
 */
suspend fun myGift(
    p: Int,
    type: Int,
    listener: (currentPage: Int, maxPage: Int, data: Any?) -> Unit
) {
    val param = RxHttp
        .get(GlobalConsts.MYGIFT)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p", p)
        .add("type", type)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result: Codes<Any> = param.toClass<Codes<Any>>().await()
    if (result.code == 1) {
        // data arrives untyped as Any?, so the caller has to cast it to the shape it expects.
        listener(result.p, result.max_p, result.data)
    } else {
        result.message.toast()
    }
}
