/*
 * Loads the SmallAccount list for the stored uid with a signed GET and gives it to the listener on
 * code 1, otherwise toasting the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.SmallAccount
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toParser
import rxhttp.wrapper.param.RxHttp

suspend fun getSmallAccountList(listener: (ArrayList<SmallAccount>) -> Unit) {
    val result = RxHttp.get(GlobalConsts.SMALL_ACCOUNT_MANAGER)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("Version", "3.0")
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
        .toParser(SmallAccountListParser())
        .await()
    if (result.code == 1) {
        // result.data goes to the listener directly, with no null check.
        listener(result.data)
    } else {
        toast(result.message)
    }
}
