package com.elvonex.core.listeners

/**
 * 返回结果含有若干空方法
 */
interface ResultListener {
    /**
     * 成功
     */
    fun success() {

    }

    /**
     * 成功并携带初始数据
     */
    fun success(bean: Any) {

    }

    /**
     * 成功并携带初始数据与信息
     */
    fun success(bean: Any, message: String) {

    }

    /**
     * 成功respond当前页与最大页数
     */
    fun success(beans: Any ,p: Int, max: Int) {

    }

    /**
     * 成功respond当前页与最大页数与信息
     */
    fun success(beans: Any,p: Int, max: Int, message: String) {

    }

    /**
     * 失败并携带报错信息
     */
    fun error(error: String) {

    }

    /**
     * 失败
     */
    fun error() {

    }
}
