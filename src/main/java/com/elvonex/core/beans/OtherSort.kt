/*
 * Loads page p of a sort list filtered by type and forwards the paging values and games to
 * listener when the code is 1.
 */
package com.elvonex.core.beans

import com.elvonex.core.beans.Codes
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun otherSort(type: String, p:Int, listener:(hasData: Int, maxP:Int, data:List<Game>?) -> Unit) {
    val param = RxHttp.get(GlobalConsts.SORT_V3)
        .add("type", type)
        .add("p", p)
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result = param.toClass<Codes<Game>>().await()
    if (result.code == 1) {
        // Here data may be null and goes to listener as is, together with the top-level p and
        // max_p of the response.
        listener(result.p, result.max_p, result.data)
    } else {
        result.message.toast()
    }
}
