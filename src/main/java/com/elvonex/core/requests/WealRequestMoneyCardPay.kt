/*
 * Sends a signed GET for a money-card payment of one sqk_id and type, together with MMKVConsts.uid
 * and the member id, and passes the decoded MoneyCardPayBean to listener only when code is 1; any
 * other code toasts the server message.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.MoneyCardPayBean
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun moneyCardPay(
    sqk_id:String,
    type:String,
    listener: (MoneyCardPayBean) -> Unit
) {
    RxHttp.get(GlobalConsts.MoneyCardPay)
        .add("uid", MMKVConsts.uid)
        .add("member_id", MMKVConsts.sub)
        .add("sqk_id", sqk_id)
        .add("t", getTime())
        .add("sign", httpSign(MMKVConsts.uid))
        .add("type",type)
        .toClass<Code<MoneyCardPayBean>>()
        .await()
        .also {
            if (it.code==1){
                // A null data with code 1 calls nothing and shows no toast.
                it.data?.let(listener)
            }else{
                it.message.toast()
            }
        }
}
