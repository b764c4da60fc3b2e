/*
 * Requests the current user's account data and hands it to a callback, suspending until the
 * response is parsed into a Code<UserCenterBean>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenterBean
import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getUserCenter(listener: (UserCenterBean?) -> Unit) {
    // 构建请求参数
    RxHttp.get(Base.BASEURLV3+"/?ct=app2022&ac=account")
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("imei", MMKVConsts.oaid)
        .add("language", MMKVConsts.language)
        .toClass<Code<UserCenterBean>>()
        .await()
        .let {
            when (it.code) {
                1 -> {
                    // Code 1 with null data calls nothing, so the caller gets neither a bean nor
                    // null.
                    it.data?.let {
                        listener(it)
                    }
                }

                // 100 时回调空数据
                100 -> {
                    listener(null)
                }

                else -> {
                    // Any code except 1 or 100 never invokes the listener; only the server message
                    // goes to toast().
                    it.message.toast()
                }
            }
        }
}
