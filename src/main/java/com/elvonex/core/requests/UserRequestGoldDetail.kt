/*
 * Fetches one page of gold records for the user and delivers the page, last page and records to a
 * callback.
 */
package com.elvonex.core.requests

import android.app.Activity
import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GoldDetailBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//获取多少金币数据
suspend fun goldDetail(p:Int,
                       context:Activity, listener: (cp:Int,maxP:Int,data:List<GoldDetailBean>?) -> Unit) {
    // Unlike the requests that carry t and sign, this one sends only uid, page, member_id and
    // language.
    RxHttp.get(Base.BASEURL+"?ct=napp&ac=goldlist")
        .add("uid",MMKVConsts.uid)
        .add("p",p)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Codes<GoldDetailBean>>()
        .await()
        .let {
            // 回到主线程回调结果
            context.runOnUiThread {
                when (it.code) {
                    1 -> {
                        listener.invoke(it.p,it.max_p,it.data)
                    }

                    else -> {
                        // Errors show only the server message, and the listener is not called.
                        it.message.toast()
                    }
                }
            }
        }
}
