/*
 * Fetches the game classify list with type fixed at 1 and hands its data to listener on code 1;
 * any other code only passes the message to toast().
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun gmSort(listener: (data: List<Sort>) -> Unit){
    val param = RxHttp.get(GlobalConsts.GM_GAME_CLASSIFY)
        .add("type", 1)
    val result = param.toClass<Codes<Sort>>().await()
    if(result.code == 1){
        listener(result.data)
    }else{
        result.message.toast()
    }
}
