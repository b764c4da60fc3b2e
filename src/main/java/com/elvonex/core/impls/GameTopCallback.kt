/*
 * Turns Retrofit results for Code<Game> into ResultListener calls. Transport failures and null
 * bodies report a fixed fallback text, codes other than 1 report the server message, and code 1
 * passes non-null data to success.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.Game
import com.elvonex.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameTopCallback(private val listener: ResultListener) : Callback<Code<Game>> {
    override fun onFailure(call: Call<Code<Game>>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<Code<Game>>, response: Response<Code<Game>>) {
        response.body() ?: listener.error("查询失败")
        response.body()?.run {
            when(code){
                1 -> {
                    // Code 1 with null data calls error with no arguments, unlike the other branch
                    // below, which passes message.
                    data ?: listener.error()
                    data?.let { listener.success(it) }
                }
                else ->{
                    listener.error(message)
                }
            }
        }
    }
}
