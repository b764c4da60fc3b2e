/*
 * Registers an account by user name with a signed GET to GlobalConsts.REGBYUSERNAME, and on a code
 * of 1 stores the returned data as MMKVConsts.uid before calling listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun registerByUserName(
    userName:String,
    password:String,
    code:String,
    listener:() -> Unit){
    RxHttp.get(GlobalConsts.REGBYUSERNAME)
        .add("user_name",userName)
        .add("passwd",password)
        .add("t", getTime())
        .add("sign", httpSign(userName,password))
        .add("invite",code)
        .add("member_id", MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Code<String>>()
        .await().apply {
            if (this.code == 1){
                // If data is null the stored uid stays unchanged, yet listener still runs.
                data?.let { MMKVConsts.uid = it }
                listener()
            }else{
                toast(message)
            }
        }
}
