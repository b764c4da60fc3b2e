/*
 * Fetches page p of V3 server entries filtered by type, with member id and language, and reports
 * the paging values and list to listener on code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun server(p: Int, type:Int, listener: (hasData: Int, maxP: Int, list: List<ServerV3>) -> Unit) {
    val param = RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=servers")
        .add("p", p)
        .add("type", type)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result = param.toClass<Codes<ServerV3>>().await()
    if(result.code == 1){
        // The hasData parameter receives result.p, the page value taken from the response.
        listener(
            result.p,
            result.max_p,
            result.data
        )
    }
    else{
        result.message.toast()
    }
}
