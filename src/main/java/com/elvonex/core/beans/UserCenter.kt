/*
 * Requests the user centre info with a signed GET. Code 1 passes the parsed UserCenter to the
 * listener, code 100 is handled separately, and any other code toasts the server message.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun userCenter(crossinline listener: (UserCenter?) -> Unit){
    val result = RxHttp.get(GlobalConsts.USER_CENTER_INFO)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", MMKVConsts.uid.httpSign())
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<UserCenter>>()
        .await()
    if (result.code==1){
        // If code is 1 but data is null, the listener is never called, which differs from the code
        // 100 branch.
        result.data?.apply {
            listener(this)
        }
    }else if (result.code==100){
        // code 100 is passed on to the listener as no data, without a toast
        listener(null)
    }else{
        result.message.toast()
    }
}
