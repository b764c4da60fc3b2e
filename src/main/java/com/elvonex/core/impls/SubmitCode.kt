package com.elvonex.core.impls

import com.elvonex.core.beans.DelResult
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * Posts a form with a fresh getTime timestamp; the sign is computed from uid alone, and the parsed
 * DelResult goes to the listener unchanged; a failed request or parse gives it one with code 0.
 */
internal suspend fun submitCode(gm_vip_id: String, code: String, listener: (DelResult) -> Unit) {
    val url = GlobalConsts.GM_CODE
    RxHttp.postForm(url)
        .add("uid", MMKVConsts.uid)
        .add("gm_vip_id", gm_vip_id)
        .add("code", code)
        .add("t",getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .toClass<DelResult>()
        .awaitResult {
            listener(it)
        }.onFailure {
            listener(DelResult("提交失败"))
        }
}
