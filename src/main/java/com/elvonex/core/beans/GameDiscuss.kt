/*
 * Loads page p of GameDiscuss entries for a game id from GlobalConsts.GAME_DISCUSS, sending uid, t
 * and a sign from httpSign(uid).
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend inline fun gameDiscuss(gid:String, p:Int, crossinline listener:(Int, Int, ArrayList<GameDiscuss>?)->Unit) {
    RxHttp.get(GlobalConsts.GAME_DISCUSS)
        .add("id",gid)
        .add("uid",MMKVConsts.uid)
        .add("t",time)
        .add("member_id",MMKVConsts.sub)
        .add("sign",httpSign(MMKVConsts.uid))
        .add("p",p)
        .add("language",MMKVConsts.language)
        .toClass<Codes<GameDiscuss>>()
        .await()
        .also {
            if(it.code==1){
                // The listener gets the returned it.p and it.max_p, so callers can tell whether
                // more pages remain; data may be null.
                listener(it.p, it.max_p, it.data)
            }
            else
                it.message.toast()
        }
}
