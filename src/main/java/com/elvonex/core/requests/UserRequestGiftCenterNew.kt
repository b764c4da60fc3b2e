/*
 * Loads the same gift-pack page as giftCenter but decodes the body through
 * UserRequestGiftCenterNewParser, a SimpleParser over Codes<GameGift>.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.GameGift
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

//获取礼包中心新数据
suspend fun giftCenterNew(type:Int,key:String,
                          p:Int, listener: (cp:Int,maxP:Int, data:List<GameGift>?) -> Unit) {
    RxHttp.get(GlobalConsts.GIFTCENTER)
        .add("type",type)
        .add("keyword",key)
        .add("member_id",MMKVConsts.sub)
        .add("p",p)
        .add("language",MMKVConsts.language)
        .toParser(UserRequestGiftCenterNewParser())
        .await()
        .let {
            when (it.code) {
                1 -> {
                    listener.invoke(it.p,it.max_p,it.data)
                }

                else -> {
                    // On any code other than 1 the listener is skipped, so a caller waiting on it
                    // to end loading gets no signal.
                    it.message.toast()
                }
            }
        }
}
