/*
 * Loads page p of point-shop products as a typed PointSmallProduct list; unlike the sibling
 * helpers it uses awaitResult, so a request or parsing failure ends in a toast of the exception
 * message instead of reaching the caller.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.PointSmallProduct
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun pointSmall(p:Int,listener: (String?,Int,Int,ArrayList<PointSmallProduct>?) -> Unit) {
    RxHttp.get(GlobalConsts.POINTSMALL)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p",p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<PointSmallProduct>>()
        .awaitResult {
            if (it.code == 1) {
                // On success the listener also receives the server message, and the list it gets
                // may be null.
                listener(it.message, it.p, it.max_p, it.data)
            } else {
                it.message.toast()
            }
        }.onFailure {
            it.message.toast()
        }
}
