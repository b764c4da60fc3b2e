/*
 * Turns a Retrofit CodeSort<Game> response into ResultListener calls; failures and codes other
 * than 1 go to error.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.CodeSort
import com.elvonex.core.beans.Game
import com.elvonex.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SortGameCallback(
    private val listener: ResultListener
) : Callback<CodeSort<Game>> {
    override fun onFailure(call: Call<CodeSort<Game>>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<CodeSort<Game>>, response: Response<CodeSort<Game>>) {
        response.body()?.apply {
            if(code!=1){
                listener.error(message)
            }else{
                // Passes the whole CodeSort body, not only its data, together with p and max_p; a
                // null body calls nothing.
                this@SortGameCallback.listener.success(this,p,max_p)
            }
        }
    }

}
