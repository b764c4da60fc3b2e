/*
 * Fetches the detail of one product by id, with a sign computed by httpSign from the uid plus
 * member id and language, and passes the decoded ProductDetail to listener when code is 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.ProductDetail
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun productDetail(id:String,listener: (ProductDetail) -> Unit){
    RxHttp.get(GlobalConsts.PRODUCTDETAIL)
        .add("uid",MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("id",id)
        .add("member_id",MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Code<ProductDetail>>()
        .await()
        .also {
            if (it.code==1){
                // Null data on success skips the listener without any toast.
                it.data?.let { it1 -> listener(it1) }
            }else{
                toast(it.message)
            }
        }
}
