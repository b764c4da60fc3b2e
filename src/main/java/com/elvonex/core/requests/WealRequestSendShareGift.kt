/*
 * Asks the server to grant a reward of the given money for the given downline user, always toasts
 * the server's message, and runs the listener only on code 1.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

/**
 * 发放奖励
 * */
suspend fun sendShareGift(money: String, downUid: String, listener: () -> Unit){
    // SendShareGiftParser reads the response as Codes<String>.
    val result= RxHttp.get(Base.BASEURLV3 + "?ct=app2022&ac=friend_jiangli")
        .add("uid", MMKVConsts.uid)
        .add("t", time)
        .add("money", money)
        .add("member_id",MMKVConsts.sub)
        .add("down_uid",downUid)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toParser(SendShareGiftParser())
        .await()
    toast(result.message)
    // Any code other than 1 ends after the toast, without a callback.
    if (result.code == 1){
        listener.invoke()
    }
}
