/*
 * Posts a request to apply for the game task with the given id, using the stored member id and
 * uid.
 */
package com.elvonex.core.requests

import com.elvonex.core.toast
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * @description：申请游戏任务
 */

suspend fun getGameTask(id:String,listener: () -> Unit){
    val result = RxHttp.postForm(GlobalConsts.GetGameTask)
        .add("member_id", MMKVConsts.sub)
        .add("uid", MMKVConsts.uid)
        .add("id",id)
        .toParser<Code<String?>>(GameTaskParser()).await()
    // Success is signalled only by calling the no-argument listener, and failure only shows the
    // message as a toast.
    if(result.code==1){
        listener()
    }else{
        toast(result.message)
    }
}
