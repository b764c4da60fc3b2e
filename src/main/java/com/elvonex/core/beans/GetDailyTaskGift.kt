/*
 * Posts a signed form to claim the daily task reward of the given type. On code 1 it toasts a
 * fixed success message and runs the listener, and otherwise it toasts the server message.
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

suspend fun getDailyTaskGift(type: Int, listener: () -> Unit) {
    val data = RxHttp.postForm(GlobalConsts.DailyTaskGift)
        .add("member_id", MMKVConsts.sub)
        .add("t", time)
        .add("type", type)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("uid", MMKVConsts.uid)
        .add("language",MMKVConsts.language)
        .toClass<Code<String>>()
        .await()
    if (data.code == 1) {
        "领取成功".toast()
        listener()
    } else {
        data.message.toast()
    }
}
