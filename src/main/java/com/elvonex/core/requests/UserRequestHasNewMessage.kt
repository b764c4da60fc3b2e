/*
 * Asks the server whether the user has new messages and reports a single Boolean to the callback,
 * sending a sign from httpSign and a fixed Version value of 3.0.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//判断是否得到新的消息
suspend fun hasNewMessage(listener: (isNew:Boolean) -> Unit) {
    RxHttp.get(GlobalConsts.ISHASNEWMESSAGE)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("Version", "3.0")
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
        .let {
            Log.e("hasNewMessage: ",it.toString() )
            when (it.code) {
                1 -> {
                    listener.invoke(true)
                }

                else -> {
                    // Every code except 1 counts as no new message, the response data is never
                    // read, and no toast appears.
                    listener.invoke(false)
                }
            }
        }
}
