/*
 * Sends a GET to GlobalConsts.PINGLUN_CHILD_LIST with uid and member_id from MMKVConsts plus the
 * id and pid arguments, and parses the reply as Codes<Pinglun>. The listener gets data on code 1.
 * It gets null on any other code and when the request itself fails.
 */
package com.elvonex.core.impls

import android.util.Log

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Pinglun
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts

import rxhttp.awaitResult
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun getChildPingLun(id: String,pid: String,listener: (Any?) -> Unit){
    RxHttp.get(GlobalConsts.PINGLUN_CHILD_LIST)
        .add("uid",MMKVConsts.uid)
        .add("id",id)
        .add("member_id",MMKVConsts.sub)
        .add("pid",pid)
        .toClass<Codes<Pinglun>>()
        .awaitResult {
            when(it.code){
                1 -> {
                    listener(it.data)
                }else -> {
                    // Callers receive the same null here as in onFailure below, so they cannot
                    // tell a server rejection from a failed request.
                    listener(null)
                }
            }
        }.onFailure {
            listener(null)
            Log.e("TAG", "getPingLun: "+it.localizedMessage, )
        }
}
