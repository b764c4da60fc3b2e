/*
 * Queries a mall product by id, using the stored uid, member and language, and hands back only the
 * response code.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 查询商城商品
 * */
suspend fun selectProduct(id: String, listener: (Int) -> Unit){
    val result= RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=mall_query")
        .add("uid", MMKVConsts.uid)
        .add("id",id)
        .add("member_id",MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toClass<Code<Any>>()
        .await()
    // The listener is called for every code, success or not, and no toast is shown.
    listener.invoke(result.code)
}
