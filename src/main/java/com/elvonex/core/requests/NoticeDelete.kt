/*
 * Sends notice id to the GlobalConsts.NOTICEDELETE endpoint in a signed GET request, then suspends
 * until a Code<String> reply is parsed.
 */
package com.elvonex.core.requests

import android.util.Log
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun noticeDelete(id:Int,listener:() -> Unit){

    RxHttp.get(GlobalConsts.NOTICEDELETE)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("id", id)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("Version", "3.0")
        .add("member_id", MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Code<String>>()
        .await().apply {
            Log.e("noticeDelete: ",this.toString())
            // Any code other than 1 shows the server message as a toast and skips listener.
            if (code == 1){
                listener()
            }else{
                toast(message)
            }
        }
}
