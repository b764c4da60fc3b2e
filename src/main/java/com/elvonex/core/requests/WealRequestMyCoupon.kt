/*
 * Fetches page p of the user's coupons filtered by type, with a sign computed by httpSign from the
 * uid and with the member id and language added.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun myCoupon(p:Int,type:Int,listener: (Int,Int,Any) -> Unit){
    RxHttp.get(GlobalConsts.MYCOUPON)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p",p)
        .add("type",type)
        .add("member_id", MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Codes<Any>>()
        .await()
        .also {
            if (it.code==1){
                // On code 1 the listener gets the current page, the last page and the raw untyped
                // data, which the caller has to cast itself.
                listener(it.p,it.max_p,it.data)
            }else{
                toast(it.message)
            }
        }
}
