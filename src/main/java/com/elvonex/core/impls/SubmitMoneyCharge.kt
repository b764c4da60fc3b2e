package com.elvonex.core.impls

import com.elvonex.core.beans.DelResult
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time

import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

suspend internal fun submitMoneyCharge(
        shouyouId: String,
        role: String,
        regionId: String,
        money: String,
        listener: (DelResult) -> Unit
) {
    // The sign is built from uid alone, while req_type is always "1". The listener gets the result
    // whatever its code; a failed request or parse gives it one with code 0.
    RxHttp.postForm(GlobalConsts.GM_SUBMIT_CHARGE)
            .add("uid", MMKVConsts.uid)
            .add("shouyou_id", shouyouId)
            .add("role", role)
            .add("region_id", regionId)
            .add("money", money)
            .add("req_type", "1")
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .toParser(SubmitMoneyChargeParser())
            .awaitResult {
                listener(it)
            }.onFailure {
                listener(DelResult("提交失败"))
            }

}
