package com.elvonex.core.models

import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.listeners.SimpleResultListener

/**
 * 福利相关操作
 */
interface WealModel {
    /**
     * 开服
     */
    fun getServer(type: Int, p: Int, listener: ResultListener)

    /**
     * 礼包码
     */
    fun gift(p: Int, keyword: String, listener: ResultListener)

    /**
     * 任务
     */
    fun getTasks(listener: ResultListener)

    /**
     * 积分流水
     */
    fun pointDetail(type: Int, p: Int, listener: ResultListener)

    /**
     * 积分商城
     */
    fun pointsMall(type: Int, p: Int, listener: ResultListener)

    /**
     * 交易
     */
    fun deal(sort: Int, system: Int, smoney: String, emoney: String, keyword: String, p: Int, listener: ResultListener)

    /**
     * 交易 -> 动态
     */
    fun dealDynamic(p: Int, listener: ResultListener)

    /**
     * 交易 -> 我的交易
     */
    fun myDeal(type: Int, p: Int, listener: ResultListener)

    /**
     * 交易 -> 删除
     */
    fun dealDelete(id: String, listener: ResultListener)

    /**
     * 交易 -> 查询订单
     */
    fun dealOrderSelect(oid: String, listener: ResultListener)

    /**
     * 交易 -> 发布
     */
    fun addDeal(title: String, introduction: String, content: String, gname: String, sname: String, gid: String, twoPassword: String, images: String, xuid: String, money: String, system: Int, listener: ResultListener)

    /**
     * 交易 -> 商品详情
     */
    fun dealProductDetail(id: String, listener: (SimpleResultListener.() -> Unit))

    /**
     * 交易 -> 结算
     */
    fun dealSettle(type: Int, goods_id: String, money: String, listener: ResultListener)

    /**
     * 签到
     */
    fun sign(listener: ResultListener)

    /**
     * 查看签到
     */
    fun selectSign(listener: ResultListener)

    /**
     * 补签
     */
    fun reSign(date: String, listener: ResultListener)
}
