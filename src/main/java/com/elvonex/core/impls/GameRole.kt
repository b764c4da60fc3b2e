/*
 * Posts a signed form request for one id's GameGoodsModel list and hands that list to the listener
 * on code 1, toasting the server's messages in either case.
 */
package com.elvonex.core.impls

import android.annotation.SuppressLint
import com.elvonex.core.beans.BaseResult
import com.elvonex.core.beans.GameGoodsModel
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

@SuppressLint("SuspiciousIndentation")
suspend fun getGameRole(
    id: String,
    listener: (ArrayList<GameGoodsModel>) -> Unit,
) {

    RxHttp.postForm(GlobalConsts.GM_GAME_ROLE)
        .add("id", id)
        .add("uid", MMKVConsts.uid)
        .add("member_id", MMKVConsts.sub)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .toClass<BaseResult<ArrayList<GameGoodsModel>>>()
        .awaitResult {
            if (it.code == 1) {
                // On code 1 the list must be present: the non-null assertion throws before the
                // listener or toast runs if it is missing.
                listener(it.list!!)
                it.msg.toast()
            } else {
                it.message.toast()
                it.msg.toast()
            }
        }


}
