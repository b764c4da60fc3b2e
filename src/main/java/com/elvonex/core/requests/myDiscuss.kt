/*
 * Fetches one page of the user's discussion list and passes it to a callback. The query carries
 * identity values from MMKVConsts, a time value and a signature built from the uid; code 1 calls
 * listener, and any other code shows the server message as a toast.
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

suspend fun myDiscuss(
    p: Int,
    listener: (currentPage: Int, maxPage: Int, data: Any?) -> Unit
) {
    val param = RxHttp
        .get(GlobalConsts.MYDISCUSS)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p", p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    // Errors thrown by await are not caught here, so they reach the caller instead of a toast.
    val result: Codes<Any> = param.toClass<Codes<Any>>().await()
    if (result.code == 1) {
        listener(result.p, result.max_p, result.data)
    } else {
        result.message.toast()
    }
}
