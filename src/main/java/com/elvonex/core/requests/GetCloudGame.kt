/*
 * Fetches the cloud-game list with a signed GET request and passes the parsed data list to the
 * listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.base.Base
import com.elvonex.core.beans.CloudGameBean
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *描述：获取云游戏信息
 */
suspend fun getCloudGame(listener: (ArrayList<CloudGameBean?>) -> Unit) {
    // The sign comes from httpSign over the uid alone and travels next to a fresh timestamp t,
    // member id and language.
    val result = RxHttp.get(Base.BASEURLV3+"/?ct=app2022&ac=yunphone")
        .add("uid",MMKVConsts.uid)
        .add("t", getTime())
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toParser<Codes<CloudGameBean?>>(CloudGameParser()).await()
    // Only code 1 reaches the listener; any other code shows the message as a toast, and the
    // listener is never called.
    if(result.code == 1){
        listener(result.data)
    }else{
        toast(result.message)
    }

}
