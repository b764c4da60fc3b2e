/*
 * Requests the task data from a fixed query string appended to Base.BASEURLV3 rather than a
 * GlobalConsts endpoint, sends no page number, and hands the untyped data to listener on code 1 or
 * toasts the message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun newTask(listener: (Any) -> Unit){
    RxHttp.get(Base.BASEURLV3.plus("?ct=app&ac=xsrenwu"))
        .add("uid",MMKVConsts.uid)
        .add("t", getTime())
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Codes<Any>>()
        .await()
        .also {
            if (it.code==1){
                listener(it.data)
            }else{
                toast(it.message)
            }
        }
}
