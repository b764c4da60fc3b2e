/*
 * Requests one page of group recommendations from the V3 base URL for the given type, then passes
 * the paging values and both lists to listener on code 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.AdTemp
import com.elvonex.core.beans.Code
import com.elvonex.core.beans.GroupChat
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun groupChat(type:Int,p: Int,listener: (hasData:Int, maxP:Int, data:List<AdTemp>, tuisiandata:List<AdTemp>) -> Unit){
    val param = RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=qun_tuijian")
        .add("type",type)
        .add("uid", MMKVConsts.uid)
        .add("p",p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result = param.toClass<Code<GroupChat>>().await()
    if(result.code == 1){
        // A code of 1 with null data calls neither listener nor toast, so the caller gets no
        // callback at all.
        result.data?.let {
            listener(it.p,it.max_p,it.list, it.tuijian)
        }
    }
    else{
        result.message.toast()
    }
}
