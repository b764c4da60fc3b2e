/*
 * Sends a signed GET request that carries the user's uid, member id, a comment id and a timestamp,
 * and tells the listener whether the server accepted it.
 */
package com.elvonex.core.impls

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun pingLunZan(
    id:String,
    time1: String,
    listener: (Boolean) -> Unit
){
    RxHttp.get(GlobalConsts.PINGLUN_ZAN)
        .add("uid", MMKVConsts.uid)
        .add("id",id)
        .add("member_id", MMKVConsts.sub)
        .add("t", time1)
        .add("sign", httpSign(MMKVConsts.uid+time1))
        .toClass<Code<String>>()
        .awaitResult<Code<String>> {
            // The server message is shown for every parsed reply, and only code 1 reports true.
            toast(it.message)
            if(it.code==1) {
                listener(true)
            }else{
                listener(false)
            }
        }.onFailure {
            listener(false)
            Log.e("TAG", "getPingLun: ${it.localizedMessage}", )
        }
}
