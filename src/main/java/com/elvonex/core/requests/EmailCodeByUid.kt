/*
 * Fetches a string for the stored uid from the user_email_codes action with a signed GET, hands it
 * to the listener on code 1, and toasts the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getEmailCodeByUid(listener: (String) -> Unit) {
    val result = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=user_email_codes")
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("member_id", MMKVConsts.sub)
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toParser(EmailCodeByUidParser())
        .await()
    if (result.code == 1) {
        // A code 1 reply with null data calls nothing and shows no toast.
        result.data?.let { listener(it) }
    } else {
        toast(result.message)
    }
}
