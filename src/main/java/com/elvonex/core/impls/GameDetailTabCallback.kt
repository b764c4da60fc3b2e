/*
 * Turns Retrofit results for Code<GameDetail> into ResultListener calls. A transport failure or a
 * null body reports a fixed fallback text, and a code other than 1 reports the server message.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.beans.GameDetail
import com.elvonex.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailTabCallback(
    private val listener: ResultListener) : Callback<Code<GameDetail>> {
    override fun onFailure(call: Call<Code<GameDetail>>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<Code<GameDetail>>, response: Response<Code<GameDetail>>) {
        response.body() ?: listener.error("查询失败")
        response.body()?.run {
            when(code){
                1 -> {
                    // Code 1 with null data still counts as a failure and reports message.
                    // Non-null data goes to success, so exactly one of these two lines fires.
                    data ?: listener.error(message)
                    data?.let { listener.success(it) }
                }
                else ->{
                    listener.error(message)
                }
            }
        }
    }
}
