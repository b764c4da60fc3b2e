/*
 * Fetches share information for the stored user, logs the whole response, then either passes the
 * Share to the listener on code 1 or toasts the server message.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Share
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 分享获取信息
 * */
suspend fun share(listener: (it: Share?) -> Unit) {
    val result = RxHttp.get(GlobalConsts.SHARE)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Code<Share>>()
        .await()
    Log.e("share: ", result.toString())
    if (result.code == 1){
        // Code 1 with null data triggers neither the listener nor a toast, so the caller gets no
        // callback.
        result.data?.let { listener.invoke(it) }
    }else{
        toast(result.message)
    }
}
