package com.tellerel.core.current

import com.elvonex.core.base.Base
import com.elvonex.core.beans.Code
import com.elvonex.core.dao.MMKVConsts
import com.telvirel.coroutine.RxLifeScope
import rxhttp.await
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

object AppImpl {
    /**
     * The start-up popup. The listener gets the popup on code 1, or null on another code.
     */
    fun getMainDialog(listener: MainDialogInfo?.() -> Unit) {
        RxLifeScope().launch {
            RxHttp.get(Base.BASEURLV3 + "/?ct=app&ac=main_dialog")
                .add("member_id", MMKVConsts.sub)
                .add("language", MMKVConsts.language)
                .toClass<Code<MainDialogInfo>>()
                .await().run {
                    listener(if (code == 1) data else null)
                }
        }
    }
}
