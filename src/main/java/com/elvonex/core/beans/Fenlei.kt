/*
 * Fetches the Sort list from GlobalConsts.GAME_FenLei for the stored member and language, then
 * hands it to the listener.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Sort
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun fenlei(crossinline listener:(ArrayList<Sort>)->Unit = {}) {
    RxHttp.get(GlobalConsts.GAME_FenLei)
        .add("member_id",MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Codes<Sort>>()
        .await()
        .also {
            if(it.code==1){
                // On code 1 with null data, the listener is skipped and no toast is shown.
                it.data?.let { it1 ->
                    listener(it1)
                }
            }
            else
                it.message.toast()
        }
}
