/*
 * Fetches page p of the user's orders with the same uid, time, sign, member id and language
 * parameters as the coupon request, and returns page, last page and untyped data through listener
 * on code 1.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun myOrder(p:Int,listener: (Int,Int,Any) -> Unit){
    RxHttp.get(GlobalConsts.MYORDER)
        .add("uid",MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("p",p)
        .add("member_id",MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Codes<Any>>()
        .await()
        .also {
            // This runs before the code check, so failed responses are logged as well.
            Log.e("myOrder: ", it.toString())
            if (it.code==1){
                listener(it.p,it.max_p,it.data)
            }else{
                toast(it.message)
            }
        }
}
