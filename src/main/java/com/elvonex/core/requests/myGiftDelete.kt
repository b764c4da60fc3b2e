/*
 * Deletes one gift record by id and calls a no-argument callback when the server answers code 1.
 * Any other code shows the server message as a toast.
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

/**
 *
 * @param id String
 * @param listener Function0<Unit>
 */
suspend fun myGiftDelete(
    id: String,
    listener: () -> Unit
) {
    val param = RxHttp
        .get(GlobalConsts.MYGIFTDELETE)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    // An exception from await propagates to the caller, so listener is skipped when the request
    // fails.
    val result: Code<Any> = param.toClass<Code<Any>>().await()
    if (result.code == 1) {
        listener.invoke()
    } else {
        result.message.toast()
    }
}
