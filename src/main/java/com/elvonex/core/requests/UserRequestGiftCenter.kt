/*
 * Loads one page of gift packs filtered by type and keyword and passes the page number, last page
 * and list to a callback.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.GameGift
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

//获取礼包数据
suspend fun giftCenter(type:Int,key:String,
                       p:Int, listener: (cp:Int,maxP:Int,data:List<GameGift>?) -> Unit) {
    RxHttp.get(GlobalConsts.GIFTCENTER)
        .add("type",type)
        .add("keyword",key)
        .add("member_id",MMKVConsts.sub)
        .add("p",p)
        .add("language", MMKVConsts.language)
        .toClass<Codes<GameGift>>()
        .await()
        .let {
            when (it.code) {
                1 -> {
                    // p and max_p come from the response, not from the p argument, so paging
                    // follows what the server reports, and data may be null.
                    listener.invoke(it.p,it.max_p,it.data)
                }

                else -> {
                    it.message.toast()
                }
            }
        }
}
