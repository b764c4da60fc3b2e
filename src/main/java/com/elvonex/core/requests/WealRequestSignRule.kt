/*
 * Fetches the sign-in rule text for the stored member and language, passing it to the listener on
 * code 1 or toasting the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取签到规则
 * */
suspend fun signRule(listener: (data: String) -> Unit) {
    val result = RxHttp.get(GlobalConsts.SIGN_RULE)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<String>>()
        .await()
    if (result.code == 1) {
        // A success with null data gives neither a callback nor a toast.
        result.data?.let { listener(it) }
    } else {
        toast(result.message)
    }
}
