/*
 * Requests one page of coupons for the stored user with a GET signed from the uid. On code 1 the
 * listener gets the page data, and any other code toasts the server message.
 */
package com.elvonex.core.beans

import android.util.Log
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun coupons(p: Int, listener: (Int, Int, Any) -> Unit) {
    val data = RxHttp.get(GlobalConsts.COUPONS)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p", p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<Any>>()
        .await()
    Log.e("coupon: ", data.toString())
    if (data.code == 1) {
        // Passes the current page p and max_p, so the caller can tell whether more pages remain.
        listener(data.p, data.max_p, data.data)
    } else {
        data.message.toast()
    }
}
