/*
 * Turns Retrofit results for Codes<Server> into ResultListener calls. Code 1 forwards data
 * together with p and max_p to success. A transport failure, a null body or any other code calls
 * error with no arguments, so no message reaches the listener.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Server
import com.elvonex.core.listeners.ResultListener

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GameDetailServerCallback(
    private val listener: ResultListener) : Callback<Codes<Server>> {

    override fun onFailure(call: Call<Codes<Server>>, t: Throwable) {
        listener.error()
    }

    override fun onResponse(call: Call<Codes<Server>>, response: Response<Codes<Server>>) {
        response.body() ?: listener.error()
        response.body()?.run {
            when(code){
                // data goes to success without the null check that GameDetailTabCallback makes.
                1 -> listener.success(data,p,max_p)
                else ->{
                    listener.error()
                }
            }
        }
    }
}
