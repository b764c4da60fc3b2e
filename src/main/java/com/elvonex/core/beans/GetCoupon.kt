/*
 * Claims a coupon by its numeric id with a signed GET that also sends member_id and language. The
 * listener runs only on code 1, and any other code toasts the server message instead.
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

suspend fun getCoupon(id: Int, listener: () -> Unit) {
    val data = RxHttp.get(GlobalConsts.GETCOUPONS)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
    if (data.code == 1) {
        listener()
    } else {
        data.message.toast()
    }
}
