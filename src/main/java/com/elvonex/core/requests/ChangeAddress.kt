/*
 * Sends a signed GET that sets the address entry id to value for the stored user, then runs the
 * listener on code 1 or toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun changeAddress(id: String, value: String, listener: () -> Unit) {
    val result = RxHttp.get(GlobalConsts.CHANGE_ADDRESS)
        .add("id", id)
        .add("value", value)
        .add("uid", MMKVConsts.uid)
        .add("member_id", MMKVConsts.sub)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("language", MMKVConsts.language)
        .toParser(ChangeAddressParser())
        .await()
    if (result.code == 1) {
        listener()
    } else{
        toast(result.message)
    }
}
