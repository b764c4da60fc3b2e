/*
 * Declares the user-account operations. Every method except loginByQqWx reports its outcome
 * through a ResultListener passed as the last argument, while loginByQqWx hands a Code<String> to
 * a plain function instead. The interface holds no state. The code senders getRegCode,
 * bindPhoneCode, bindEmailCode and emailCode sit beside the calls that take a code together with a
 * sessionid. Those codes are typed Int for bindPhone and bindEmail, but String for unBindPhone,
 * unBindEmail and retrievePassword. retrievePassword also accepts a null phone or email.
 */
package com.elvonex.core.models

import com.elvonex.core.beans.Code
import com.elvonex.core.listeners.ResultListener

/**
 * 用户相关操作
 */
interface UserModel {
    /**
     * 发送注册验证码
     */
    fun getRegCode(phone: String, type: Int, listener: ResultListener)

    /**
     * 登录
     */
    fun login(name: String, password: String, listener: ResultListener)

    /**
     * QQ/微信登录
     */
    fun loginByQqWx(openid: String, type: String, password: String?, invite: String?, listener: (Code<String>) -> Unit)

    /**
     * 个人信息
     */
    fun userInfo(listener: ResultListener)

    /**
     * 绑定手机发送验证码
     */
    fun bindPhoneCode(phone: String, listener: ResultListener)

    /**
     * Takes only a listener, so whatever it produces reaches the caller solely through the
     * listener's success or error callbacks.
     */
    fun tiedMoney(listener: ResultListener)

    /**
     * 找回密码
     */
    fun retrievePassword(phone: String?, email: String?, code: String, sessionid: String, password: String, listener: ResultListener)

    /**
     * 绑定手机
     */
    fun bindPhone(phone: String, code: Int, sessionid: String, listener: ResultListener)

    /**
     * 绑定email发送验证码
     */
    fun bindEmailCode(email: String, listener: ResultListener)

    /**
     * 绑定email
     */
    fun bindEmail(email: String, code:Int, sessionid: String,listener: ResultListener)

    /**
     * 解绑手机
     */
    fun unBindPhone(phone: String, code:String, sessionid: String, listener: ResultListener)

    /**
     * 解绑email
     */
    fun unBindEmail(email: String, code: String, sessionid: String, listener: ResultListener)


    /**
     * 修改密码
     */
    fun changePassword(oldPassword: String, password: String, rePassword: String, listener: ResultListener)

    /**
     * 修改个人信息
     */
    fun changeUserInfo(value: String, listener: ResultListener)

    /**
     * 小号游戏
     */
    fun small(listener: ResultListener)

    /**
     * 小号GM游戏
     */
    fun smallGmGame(listener: ResultListener)

    /**
     * 账户流水
     */
    fun bill(type: Int, p: Int, listener: ResultListener)

    /**
     * 我的收藏
     */
    fun myCollect(type: Int, p: Int, listener: ResultListener)

    /**
     * 收藏
     */
    fun collect(id: String, type: Int, listener: ResultListener)

    /**
     * 取消收藏
     */
    fun collectCancel(id: String, type: Int, listener: ResultListener)

    /**
     * 选择收货地址
     */
    fun selectAddress(listener: ResultListener)

    /**
     * 添加收货地址
     */
    fun addAddress(value: String, listener: ResultListener)

    /**
     * 删除收货地址
     */
    fun deleteAddress(id: String, listener: ResultListener)

    /**
     * 发送email验证码
     */
    fun emailCode(email: String, type: Int, listener: ResultListener)
}
