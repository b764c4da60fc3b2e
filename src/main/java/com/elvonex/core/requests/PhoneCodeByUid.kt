/*
 * Fetches a string for the stored uid from the user_codes action with a signed GET, passes it to
 * the listener on code 1, and toasts the server message otherwise.
 */
package com.elvonex.core.requests

import com.elvonex.core.base.Base
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getPhoneCodeByUid(listener: (String) -> Unit) {
    val result = RxHttp.get("${Base.BASEURLV3}/?ct=app&ac=user_codes")
        .add("uid", MMKVConsts.uid)
        .add("member_id", MMKVConsts.sub)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toParser(PhoneCodeByUidParser())
        .await()
    if (result.code == 1){
        // If data is null on code 1, nothing is called and nothing is shown.
        result.data?.let { listener(it) }
    } else {
        toast(result.message)
    }
}
