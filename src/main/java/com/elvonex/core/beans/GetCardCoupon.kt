/*
 * Claims the coupon with the given id and day for the stored user through a signed GET, then runs
 * the listener only on code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getCardCoupon(id: String, day: String, listener: () -> Unit) {
    val data = RxHttp.get(GlobalConsts.GetCoupon)
        .add("uid", MMKVConsts.uid)
        .add("member_id", MMKVConsts.sub)
        .add("id", id)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("day", day)
        .toClass<Code<String>>()
        .await()
    // The server message is toasted on success as well as on failure.
    data.message.toast()
    if (data.code == 1) {
        listener()
    }
}
