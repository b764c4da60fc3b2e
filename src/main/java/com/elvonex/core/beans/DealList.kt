/*
 * Loads a page of trade listings filtered by sort, keyword and system through a signed GET on the
 * v3 base URL. It hands the parsed DealList to the listener when the server reports code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.DealList
import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun dealList(
    sort: Int,
    keyword: String,
    p: Int,
    system: Int,
    listener: (DealList) -> Unit
) {
    val data = RxHttp.get(Base.BASEURLV3 +"/?ct=app&ac=trade")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("sort", sort)
        .add("keyword", keyword)
        .add("p", p)
        .add("system",system)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<DealList>>()
        .await()
    if (data.code == 1) {
        // A success response with null data calls neither the listener nor the toast, so the
        // caller gets no callback at all.
        data.data?.let { listener(it) }
    } else {
        data.message.toast()
    }
}
