/*
 * Registers an account by phone with a GET to GlobalConsts.REGBYPHONE, sending phone, phoneCode,
 * password, sessionid, code and invite with no time stamp or sign, and on success saves the
 * returned data as the stored uid before calling listener.
 */
package com.elvonex.core.requests

import com.elvonex.core.beans.Code
import com.elvonex.core.dao.GlobalConsts
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.toast
import rxhttp.toClass
import rxhttp.wrapper.param.RxHttp

suspend fun register(
    phone:String,
    phoneCode:String,
    password:String,
    sessionid:String,
    code:String,
    share:String,
    listener:() -> Unit){

    RxHttp.get(GlobalConsts.REGBYPHONE)  //注册
        .add("phone",phone)  //手机号
        .add("phoneCode",phoneCode)   //验证码
        .add("passwd",password)   //密码
        .add("sessionid",sessionid)
        .add("code",code)
        .add("invite",share)  //邀请码
        .add("member_id", MMKVConsts.sub)
        .add("language",MMKVConsts.language)
        .toClass<Code<String>>()
        .await().apply {
            // this.code is needed because the code parameter shadows the reply's code field inside
            // apply.
            if (this.code == 1){
                data?.let { MMKVConsts.uid = it }
                listener()
            }else{
                toast(message)
            }
        }
}
