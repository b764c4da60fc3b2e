/*
 * Requests the game_biaoqian list of IndexTop for one gid, with uid, t and a sign from
 * httpSign(uid), and passes the result to the listener.
 */
package com.elvonex.core.beans

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.IndexTop
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun gameDetailFenLei(gid:String, listener:(ArrayList<IndexTop>?)->Unit) {
    RxHttp.get(Base.BASEURLV3+ "/?ct=shequ&ac=game_biaoqian")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("gid",gid)
        .add("member_id",MMKVConsts.sub)
        .add("sign",httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toClass<Codes<IndexTop>>()
        .await()
        .also {
            if(it.code==1){
                // Unlike fenlei, data is passed on even when it is null, so the listener must
                // handle a missing list.
                listener(it.data)
            }
            else
                it.message.toast()
        }
}
