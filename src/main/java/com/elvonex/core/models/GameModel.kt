package com.elvonex.core.models

import com.elvonex.core.listeners.ResultListener

/**
 * 游戏相关操作
 */
interface GameModel {
    /**
     * 排行
     */
    fun rank(t: Int, type: Int, p: Int, listener: ResultListener)

    /**
     * 分类
     */
    fun sort(listener: ResultListener)

    /**
     * 分类 -> 游戏
     */
    fun sortGame(type: Int, p: Int, listener: ResultListener)

    /**
     * 游戏详情 -> 标签
     */
    fun gameDetailTab(listener: ResultListener)

    /**
     * 游戏详情 -> 开服
     */
    fun gameDetailServer(p: Int, listener: ResultListener)

    /**
     * 游戏详情 -> 交易
     */
    fun gameDetailDeal(p: Int, listener: ResultListener)

    /**
     * 游戏详情 -> 顶部标签
     */
    fun gameDetailTop(listener: ResultListener)

    /**
     * 获取礼包
     */
    fun getGift(id: String, listener: ResultListener)

}
