/*
 * Posts a form with type and the stored uid to GlobalConsts.GM_BIND_GM and parses the reply as
 * Codes<BindGameBean>. The listener is called only on code 1, with the list. Every other code only
 * shows toasts.
 */
package com.elvonex.core.impls

import com.elvonex.core.toast
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.BindGameBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getBindGameList(type:Int,listener: (Any?) -> Unit) {
    RxHttp.postForm(GlobalConsts.GM_BIND_GM)
        .add("type",type)
        .add("uid", MMKVConsts.uid)
        .toClass<Codes<BindGameBean>>()
        .awaitResult{
            when(it.code){
                1 -> {
                    // The list reaches the listener before the msg toast appears.
                    listener(it.list)
                    toast(it.msg)
                }
                else -> {
                    // Both message and msg are toasted in turn, so two toasts can show for one
                    // failure.
                    toast(it.message)
                    toast(it.msg)
                }
            }
        }
}
