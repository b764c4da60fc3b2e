/*
 * Deletes one of the user's discussions by id and calls a no-argument callback when the server
 * answers code 1. It builds the same signed query as the list request, with id in place of the
 * page number.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun myDiscussDelete(
    id: String,
    listener: () -> Unit
) {
    val param = RxHttp
        .get(GlobalConsts.MYDISCUSSDELETE)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    // The Code wrapper is used here because only code and message are read.
    val result: Code<Any> = param.toClass<Code<Any>>().await()
    if (result.code == 1) {
        listener.invoke()
    } else {
        result.message.toast()
    }
}
