/*
 * Fetches a SafetyV3 record for the stored uid from the anquan action on the BASEURLV3 server in a
 * signed GET request and hands it to listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.SafetyV3
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun safety(listener:(anquanBean:SafetyV3) -> Unit){
    RxHttp.get(Base.BASEURLV3+ "/?ct=app&ac=anquan")
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Code<SafetyV3>>()
        .await().apply {
            if (code == 1){
                // Listener runs only for code 1 with non-null data; a failing code shows message
                // as a toast, while a null payload does nothing.
                data?.apply {
                    listener(this)
                }
            }else{
                toast(message)
            }
        }
}
