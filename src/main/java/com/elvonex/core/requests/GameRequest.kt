package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import com.telvirel.coroutine.RxLifeScope
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object GameRequest {

    /**
     * Loads the reservation list. The listener runs only when code is 1; otherwise the server
     * message is toasted and the listener never fires.
     */
    fun yuyue(listener: (ArrayList<Any?>) -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_YUYUE)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Codes<Any?>>()
                .await()
                .run {
                    if (code == 1) {
                        listener(data)
                    } else {
                        toast(message)
                    }
                }
        }
    }


    /**
     * Reserves game gid. Success carries no payload, so the listener takes no arguments; failure
     * shows the server message instead.
     */
    fun yuyueAdd(gid: String, listener: () -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(GlobalConsts.GAME_YUYUE_ADD)
                .add("uid", MMKVConsts.uid)
                .add("t", time)
                .add("sign", httpSign(MMKVConsts.uid))
                .add("gid", gid)
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<Any?>>()
                .await()
                .run {
                    if (code == 1) {
                        listener()
                    } else {
                        toast(message)
                    }
                }
        }
    }
}
