/*
 * Fetches activity data for the stored member and language, then hands it to the listener or
 * toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//活动数据
suspend fun wealHuodong(listener:(codes: Codes.Data)->Unit){
    val codes = RxHttp.get(GlobalConsts.WEAL_HUODONG)
        .add("member_id",MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Code<Codes.Data>>()
        .await()
    if (codes.code==1){
        // When code is 1 but data is null, the listener is not called.
        codes.data?.let(listener)
    }else{
        toast(codes.message)
    }
}
