/*
 * Requests the game_qun QunInfo for an id, sending uid, t, member_id and a sign from
 * httpSign(uid).
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun genGameQun(id:String, listener:(QunInfo?)->Unit) {
    RxHttp.get(Base.BASEURLV3+"/?ct=app2022&ac=game_qun")
        .add("id",id)
        .add("uid",MMKVConsts.uid)
        .add("t",time)
        .add("member_id",MMKVConsts.sub)
        .add("sign",httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Code<QunInfo>>()
        .await()
        .also {
            // On code 1 the data, which may be null, goes to the listener; other codes are ignored
            // and show no message.
            if(it.code==1)
                listener(it.data)
        }
}
