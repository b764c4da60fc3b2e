/*
 * Fetches the top detail for one id with the stored member and user identifiers, handing the whole
 * response to the listener when its code is 1 and toasting its message otherwise.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.GameTopDetail
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getGameInfoTop(
    id: String,
    listener: (GameTopDetail) -> Unit,
) {
    RxHttp.get(GlobalConsts.GAMEINFOTOP)
        .add("id", id)
        .add("member_id", MMKVConsts.sub)
        .add("uid", MMKVConsts.uid)
        .toClass<GameTopDetail>()
        .awaitResult {
            if (it.code == 1) {
                listener(it)
            } else {
                it.message?.toast()
            }
        }

}
