/*
 * Fetches the category list from the non-V3 base URL with language and member id, passing the
 * possibly null data to listener on code 1, else toasting the message.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun sort(listener: (List<Sort>?) -> Unit){
    val param = RxHttp.get(Base.BASEURL + "/?ct=app&ac=fenlei")
        .add("language", MMKVConsts.language)
        .add("member_id", MMKVConsts.sub)
    val result = param.toClass<Codes<Sort>>().await()
    if(result.code == 1){
       listener(result.data)
    }else{
        result.message.toast()
    }
}
