/*
 * Queries the state of one cloud game by id with a signed GET request and calls the listener when
 * the query succeeds.
 */
package com.elvonex.core.requests

import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 *描述：查询云游戏状态
 */
suspend fun getCloudGameState(id:String,listener: () -> Unit){
    // Uses the same uid, timestamp, sign and language parameters as getCloudGame, plus the id
    // being queried.
    val result = RxHttp.get(Base.BASEURLV3+"/?ct=app2022&ac=yunphone_status")
        .add("uid",MMKVConsts.uid)
        .add("t", getTime())
        .add("id",id)
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toParser<Code<String?>>(CloudGameStateParser()).await()
    // The listener takes no argument, so the returned data string is dropped, and any code other
    // than 1 only shows a toast.
    if(result.code == 1){
        listener()
    }else{
        toast(result.message)
    }
}
