/*
 * Sends a signed GET that makes the given id the main small account, with a fixed Version of 3.0.
 * Only result code 1 calls the listener, and any other code toasts the server's message.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun setMainSmallAccount(id:String, crossinline listener: () -> Unit) {
    // Exceptions thrown by await are not caught here, so they reach the caller.
    val result = RxHttp.get(GlobalConsts.SMALL_ACCOUNT_SELECT_MAIN)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", MMKVConsts.uid.httpSign())
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("Version","3.0")
        .add("language", MMKVConsts.language)
        .toClass<Codes<Any>>()
        .await()
    if (result.code==1){
        listener()
    }else{
        result.message.toast()
    }
}
