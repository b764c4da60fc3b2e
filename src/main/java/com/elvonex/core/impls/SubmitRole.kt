/*
 * Posts a signed role submission for a shouyou_id and shows the server's msg as a toast whatever
 * the code is.
 */
package com.elvonex.core.impls

import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.httpSign
import com.elvonex.core.time
import com.elvonex.core.toast

import rxhttp.awaitResult
import rxhttp.wrapper.param.RxHttp
import rxhttp.toParser

suspend internal fun submitRole(role: String, shouyouId: String, listener: (String) -> Unit) {
    RxHttp.postForm(GlobalConsts.GM_SUBMIT_ROLE)
            .add("uid", MMKVConsts.uid)
            .add("role", role)
            .add("shouyou_id", shouyouId)
            .add("t", time)
            .add("sign", httpSign(MMKVConsts.uid))
            .toParser(SubmitRoleParser())
            .awaitResult {
                // Only code 1 can reach the listener. Because no onFailure is attached, a failed
                // request or parse shows no toast and leaves the listener uncalled.
                when (it.code) {
                    1 -> {
                        toast(it.msg)
                        // The listener is only called when the success payload is present.
                        it.data?.let(listener)
                    }
                    else -> {
                        toast(it.msg)
                    }
                }
            }

}
