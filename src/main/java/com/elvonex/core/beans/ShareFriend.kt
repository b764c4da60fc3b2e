/*
 * Fetches the share data for the current user with a signed GET and passes the parsed ShareNewBean
 * to the listener when the result code is 1. Any other code toasts the server message.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.ShareNewBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun shareFriend(crossinline listener: (ShareNewBean) -> Unit){
    val result = RxHttp.get(GlobalConsts.ShareFriend)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", MMKVConsts.uid.httpSign())
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<ShareNewBean>>()
        .await()
    if (result.code==1){
        // If code is 1 but data is null, the listener is not called and no toast is shown.
        result.data?.apply {
            listener(this)
        }
    }else{
        result.message.toast()
    }
}
