/*
 * Posts id with the stored sub and uid as a form; listener runs only for response code 1,
 * otherwise the message is passed to toast().
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getGameTaskReward(id: String, listener:()->Unit){
    val param = RxHttp.postForm(GlobalConsts.GetGameTaskReward)
        .add("member_id", MMKVConsts.sub)
        .add("uid", MMKVConsts.uid)
        .add("id", id)
    // Exceptions from await are not caught here, so they reach the caller.
    val result = param.toClass<Code<Any>>().await()
    if (result.code == 1){
        listener()
    }else{
        result.message.toast()
    }
}
