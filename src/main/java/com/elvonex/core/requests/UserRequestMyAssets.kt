/*
 * Retrieves the user's asset data with a sign parameter from httpSign and passes the parsed
 * MyAssets to a callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.MyAssets
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//获取我的资产
suspend fun myAssets(listener: (data:MyAssets) -> Unit) {
    RxHttp.get(GlobalConsts.MYASSETS)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("Version", "3.0")
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<MyAssets>>()
        .await()
        .let {
            when (it.code) {
                1 -> {
                    // The listener takes a non-null MyAssets, so code 1 with null data skips the
                    // callback rather than passing null.
                    it.data?.let {
                        listener.invoke(it)
                    }
                }

                else -> {
                    // Other codes only toast the server message.
                    it.message.toast()
                }
            }
        }
}
