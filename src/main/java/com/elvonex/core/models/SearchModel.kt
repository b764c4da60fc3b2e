package com.elvonex.core.models

import com.elvonex.core.listeners.ResultListener

/**
 * 搜索相关操作
 */
interface SearchModel {
    /**
     * 搜索热词
     */
    fun hot(listener: ResultListener)

    /**
     * 搜索
     */
    fun search(keyword: String, listener: ResultListener)
}
