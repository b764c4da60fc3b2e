/*
 * Posts a signed form to fetch the stored user's daily tasks. It passes the parsed DailyTaskBean
 * to the listener on code 1 and toasts the server message otherwise.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.DailyTaskBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getDailyTask(listener: (bean: DailyTaskBean?) -> Unit) {
    val data = RxHttp.postForm(GlobalConsts.DailyTask)
        .add("member_id", MMKVConsts.sub)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("uid", MMKVConsts.uid)
        .add("language",MMKVConsts.language)
        .toClass<Code<DailyTaskBean>>()
        .await()
    if (data.code == 1) {
        // The listener takes a nullable bean and receives data.data unchecked, so it must handle
        // null.
        listener(data.data)
    } else {
        data.message.toast()
    }
}
