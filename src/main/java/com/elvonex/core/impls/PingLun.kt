/*
 * Requests the Pinglun list for the id stored in MMKVConsts.gid and passes it to the listener. On
 * a code other than 1 or a request failure the listener gets null, and the failure is also logged.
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

suspend fun getPingLun(listener: (ArrayList<Pinglun>?) -> Unit) {
    RxHttp.get(GlobalConsts.PINGLUN_LIST)
        .add("uid", MMKVConsts.uid)
        .add("id", MMKVConsts.gid)
        .add("member_id", MMKVConsts.sub)
        .toClass<Codes<Pinglun>>()
        .awaitResult {
            if (it.code != 1) {
                listener(null)
            } else {
                listener(it.data)
            }
        }
        .onFailure { r ->
            listener(null)
            Log.e("TAG", "getPingLun: ${r.localizedMessage}" )
        }

}
