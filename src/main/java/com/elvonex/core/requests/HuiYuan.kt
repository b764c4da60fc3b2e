/*
 * Fetches a HuiYuanBean for the stored uid from the app2022 huiyuan action with a signed GET,
 * passes it to the listener on code 1, and otherwise toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.HuiYuanBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getHuiYuan(listener: (HuiYuanBean) -> Unit) {
    val result = RxHttp.get("${Base.BASEURLV3}/?ct=app2022&ac=huiyuan")
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toParser(HuiYuanParser())
        .await()
    if (result.code == 1) {
        // Null data on code 1 is silently dropped, with no toast.
        result.data?.let { listener(it) }
    } else {
        toast(result.message)
    }
}
