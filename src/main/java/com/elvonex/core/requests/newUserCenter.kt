/*
 * Loads the user-center info for the current user. The response code decides whether listener is
 * called with a UserCenter, called with null, or not called at all.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.UserCenter
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

/**
 * 获取用户中心信息
 * @param listener Function1<UserCenter?, Unit>
 */
suspend fun newUserCenter(
    listener: (userCenter: UserCenter?) -> Unit
) {
    val param = RxHttp
        .get(GlobalConsts.New_USER_CENTER_INFO)
        .add("uid", MMKVConsts.uid)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("member_id", MMKVConsts.sub)
        .add("language", MMKVConsts.language)
    val result: Code<UserCenter> = param.toClass<Code<UserCenter>>().await()
    // When the code is 1 but data is null, the ?.let skips listener, so the caller gets no
    // callback.
    if (result.code == 1) {
        (result.data as UserCenter?)?.let { listener(it) }
    } else if (result.code == 100) {
        // Code 100 is the only path that passes null to listener, and it shows no toast.
        listener(null)
    }
    else {
        result.message.toast()
    }
}
