/*
 * Requests the huiyuan_pay action from the BASEURLV3 server for id and the chosen payment value,
 * then passes the returned string to listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun openHuiYuan(id:String,payment:String,listener: (url:String) -> Unit){
    // Unlike the notice requests, this URL is built in place and no Version parameter is sent.
    RxHttp.get(Base.BASEURLV3 + "/?ct=app2022&ac=huiyuan_pay")
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("payment",payment)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Code<String>>()
        .await().apply {
            if (code == 1){
                // Listener is called only if code is 1 and data is non-null; a successful reply
                // with null data triggers neither listener nor toast.
                data?.let { listener(it) }
            }else{
                toast(message)
            }
        }
}
