/*
 * Turns a Retrofit paged Game-list response into ResultListener calls. On code 1 it passes the
 * data with p and max_p; otherwise it passes an error message.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Game
import com.elvonex.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class RankCallback(
    private val listener: ResultListener
) : Callback<Codes<Game>> {
    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
        // A null body reports a generic error once, and the apply block below is then skipped.
        response.body() ?: listener.error("查询失败")
        response.body()?.apply {
            if(code !=1){
                listener.error(message)
            }else{
                listener.success(data,p,max_p)
            }
        }
    }

}
