/*
 * Fetches WealCodes<Nav> from the welfare endpoint through a signed GET. On code 1 it passes the
 * whole response wrapper to the listener rather than an unwrapped data field, and other codes
 * toast the server message.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.WealCodes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * @Description 福利中心
 */

suspend inline fun wealFunction(crossinline listener: (WealCodes<Nav>) -> Unit) {
    val result = RxHttp.get(GlobalConsts.WEAL_FUNCTION)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", MMKVConsts.uid.httpSign())
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<WealCodes<Nav>>()
        .await()
    if (result.code==1){
        listener(result)
    }else{
        result.message.toast()
    }
}
