/*
 * Loads one page of share history records of the given type; on code 1 the listener gets the page
 * info and records, otherwise the server message is toasted.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.ShareHistoryData
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 分享历史记录
 * */
suspend fun shareHistory(type: Int, p: Int, listener: (p: Int, maxP: Int, list: MutableList<ShareHistoryData>?) -> Unit) {
    val result = RxHttp.get(Base.BASEURLV3 + "?ct=app&ac=invite_record")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("type", type)
        .add("member_id", MMKVConsts.sub)
        .add("p", p)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toClass<Codes<ShareHistoryData>>()
        .await()
    if (result.code == 1){
        // The page and max page come from the response, not from the p argument, and the list is
        // passed through even when it is null.
        listener(result.p, result.max_p, result.data)
    }else{
        toast(result.message)
    }
}
