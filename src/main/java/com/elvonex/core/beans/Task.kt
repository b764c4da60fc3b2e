/*
 * Loads the gold task data from the base URL with ct=newapp and ac=goldtask, using the usual
 * signed parameters. Once the request finishes, it switches to the given context's UI thread
 * before calling the listener or showing a toast.
 */
package com.elvonex.core.beans

import android.content.Context
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.TaskTop
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import org.jetbrains.anko.runOnUiThread
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun task(context: Context, crossinline listener: (TaskTop) -> Unit) {
    val result = RxHttp.get(Base.BASEURL.plus("?ct=newapp&ac=goldtask"))
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", MMKVConsts.uid.httpSign())
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<TaskTop>>()
        .await()
    // Both the listener and the toast run on the main thread, whatever thread the coroutine
    // resumed on; the other request helpers here do not switch threads.
    context.runOnUiThread{
        if (result.code==1){
            result.data?.apply {
                listener(this)
            }
        }else{
            result.message.toast()
        }
    }

}
