/*
 * Posts a goods charge form for a role and region, with req_type fixed to 2, and hands the parsed
 * DelResult to the listener.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.DelResult
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

internal suspend fun submitGoodsCharge(
    shouyou_id: String,
    role: String,
    region_id: String,
    goods_id: String,
    goods_num: String,
    listener: (DelResult) -> Unit
) {
    val url = GlobalConsts.GM_SUBMIT_CHARGE
    RxHttp.postForm(url)
        .add("uid", MMKVConsts.uid)
        .add("shouyou_id", shouyou_id)
        .add("role", role)
        .add("region_id", region_id)
        .add("goods_id", goods_id)
        .add("goods_num", goods_num)
        .add("req_type", "2")
        .add("t",getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .toClass<DelResult>()
        .awaitResult {
            listener(it)
        }.onFailure {
            // A network or parse failure still reaches the listener, as a DelResult built from a
            // fixed message.
            listener(DelResult("提交失败"))
        }
}
