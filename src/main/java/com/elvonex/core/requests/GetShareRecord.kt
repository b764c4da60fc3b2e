/*
 * Loads the user's share reward records as a list with a signed GET request. It suspends until
 * ShareRecordParser has parsed the reply into a Codes wrapper.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.beans.ShareRecordBean
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getShareRecord(listener: (List<ShareRecordBean>?)->Unit) {
    // The sign value is built from the uid alone, even though member_id, time and language are
    // also sent.
    RxHttp.get("${Base.BASEURLV3}?ct=app2022&ac=friend_coin_fenpei")
        .add("uid",MMKVConsts.uid)
        .add("t", time)
        .add("member_id",MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language",MMKVConsts.language)
        .toParser(ShareRecordParser())
        .await().run {
            when (code) {
                1 -> {
                    // The list may be null and is passed on unchanged, so the listener must handle
                    // a missing list.
                    listener(data)
                }
                else -> {
                    toast(message)
                }
            }
        }
}
