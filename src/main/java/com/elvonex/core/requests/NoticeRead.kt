/*
 * Sends notice id to the GlobalConsts.NOTICEREAD endpoint with the same parameters as
 * noticeDelete, suspends for the Code<String> reply and calls listener only when its code is 1.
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

suspend fun noticeRead(id:Int,listener:() -> Unit){

    RxHttp.get(GlobalConsts.NOTICEREAD)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("id", id)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("Version", "3.0")
        .add("member_id", MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Code<String>>()
        .await().apply {
            // Unlike noticeDelete, nothing is logged, and data is never read; a failing code shows
            // message as a toast.
            if (code == 1){
                listener()
            }else{
                toast(message)
            }
        }
}
