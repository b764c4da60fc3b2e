/*
 * Deletes the small account smallId through a signed GET that also carries the member and
 * language. Code 1 calls the listener with no data, and any other code toasts the server message.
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

suspend inline fun smallDel(smallId:String, crossinline listener: () -> Unit) {
    val result = RxHttp.get(GlobalConsts.SMALL_DEL)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", MMKVConsts.uid.httpSign())
        .add("member_id", MMKVConsts.sub)
        .add("small_uid", smallId)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
    // The body is parsed as Code<Any>, so only the code and message are read here.
    if (result.code==1){
        listener()
    }else{
        result.message.toast()
    }
}
