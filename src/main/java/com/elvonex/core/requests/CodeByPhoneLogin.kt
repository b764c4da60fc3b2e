/*
 * Requests a login SMS code for phone and phoneCode without uid, time or sign, and passes the
 * returned SmsResult to the listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.SmsResult
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getCodeByPhoneLogin(phone: String, phoneCode: String, listener: (SmsResult) -> Unit) {
    val result = RxHttp.get(GlobalConsts.GETCODEBYPHONELOGIN)
        .add("phone", phone)
        .add("phoneCode", phoneCode)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toParser(CodeByPhoneLoginParser())
        .await()
    // The server message is toasted on success and failure alike, before the listener runs.
    toast(result.message)
    if (result.code == 1)
        result.data?.let { listener(it) }
}
