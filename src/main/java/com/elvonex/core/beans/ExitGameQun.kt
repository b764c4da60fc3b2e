/*
 * Sends a GET to the esc_qun action for one id, with the uid, t, member_id, language and a sign
 * from httpSign, and reports the outcome: on code 1 the listener runs, otherwise the response
 * message is toasted.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun exitGameQun(id:String, crossinline listener:()->Unit = {}) {
    RxHttp.get(Base.BASEURLV3+"/?ct=app2022&ac=esc_qun")
        .add("id",id)
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("member_id",MMKVConsts.sub)
        .add("sign",httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
        .also {
            // Any code other than 1 counts as failure, and errors thrown by await are not caught
            // here, so they reach the caller.
            if(it.code == 1)
                listener()
            else
                it.message.toast()
        }
}
