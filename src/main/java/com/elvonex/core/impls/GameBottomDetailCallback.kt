/*
 * Turns Retrofit results for GameBottomDetail into ResultListener calls. A reply with code 1
 * passes the whole body to success, and any other code reports the body's message.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.GameBottomDetail
import com.elvonex.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameBottomDetailCallback(
    private val listener: ResultListener) : Callback<GameBottomDetail> {
    override fun onFailure(call: Call<GameBottomDetail>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<GameBottomDetail>, response: Response<GameBottomDetail>) {
        // A null body, or a transport failure in onFailure, reports a fixed fallback text and
        // skips the run block below. Each outcome therefore yields exactly one listener call.
        response.body() ?: listener.error("查询失败")
        response.body()?.run {
            when(code){
                1 -> {
                    listener.success(this)
                }
                else -> listener.error(message)
            }
        }
    }
}
