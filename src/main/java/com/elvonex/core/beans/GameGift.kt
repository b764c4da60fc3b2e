/*
 * Fetches the GameGift for a gid from GlobalConsts.GAME_GIFT, sending position as the vip
 * parameter, and delivers it to the listener.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.GameGift
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun gameGift(gid:String, position:String, crossinline listener:(GameGift)->Unit) {
    RxHttp.get(GlobalConsts.GAME_GIFT)
        .add("gid",gid)
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id",MMKVConsts.sub)
        .add("vip",position)
        .add("language",MMKVConsts.language)
        .toClass<Code<GameGift>>()
        .await()
        .also {
            // Only code 1 with non-null data reaches the listener; any other code or null data
            // ends silently, with no toast.
            if(it.code==1){
                it.data?.let { it1 ->
                    listener(it1)
                }
            }
        }
}
