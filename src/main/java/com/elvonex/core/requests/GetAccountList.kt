/*
 * Posts a filtered, paged account-list query with the stored member id and uid, suspends until the
 * reply is parsed into Codes<Deal1>, and hands that reply to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.toast
import com.elvonex.core.beans.AccountListParser
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Deal1
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import rxhttp.await
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getAccountList(smoney: String, emoney: String, keyword: String, system: Int,sort:Int , p: Int,huishouzhanghao:Int,listener: (Codes<Deal1>) -> Unit) {
    // Every filter value is sent exactly as the caller passed it.
    val result = RxHttp.postForm(GlobalConsts.AccountList)
        .add("member_id", MMKVConsts.sub)
        .add("uid", MMKVConsts.uid)
        .add("smoney", smoney)
        .add("emoney", emoney)
        .add("keyword", keyword)
        .add("system", system)
        .add("sort", sort)
        .add("p", p)
        .add("huishouzhanghao",huishouzhanghao)
        .toParser<Codes<Deal1>>(AccountListParser())
        .await()
    // The listener receives the result on both branches, so callers must check code themselves; a
    // non-1 code only adds a toast of the server message first.
    if(result.code==1){
        listener(result)
    }else{
        toast(result.message)
        listener(result)
    }
}
