/*
 * Posts the id to GlobalConsts.GM_GAME_INFO and parses the reply as BaseResult<GameTopDetail>. On
 * code 1 the data goes to the listener as non-null. Any other code only toasts the server message.
 */
package com.elvonex.core.impls

import com.elvonex.core.toast
import com.elvonex.core.beans.BaseResult
import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.dao.GlobalConsts

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getGameInfo(id:String,listener: (Any) -> Unit){
    RxHttp.postForm(GlobalConsts.GM_GAME_INFO)
        .add("id",id)
        .toClass<BaseResult<GameTopDetail>>()
        .awaitResult{
            when(it.code){
                1 -> {
                    // A code-1 reply with null data throws here and never reaches the listener.
                    listener(it.data!!)
                }
                else -> toast(it.message)
            }
        }
}
