/*
 * Turns a Retrofit Sort-list response into ResultListener calls: a failure or a code other than 1
 * goes to error, and code 1 sends data to success.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Sort
import com.elvonex.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SortCallback(
    private val listener: ResultListener
) : Callback<Codes<Sort>> {
    override fun onFailure(call: Call<Codes<Sort>>, t: Throwable) {
        listener.error(t.message ?: "查询失败")
    }

    override fun onResponse(call: Call<Codes<Sort>>, response: Response<Codes<Sort>>) {
        // A null body calls neither listener method.
        response.body()?.apply {
            if(code!=1){
                listener.error(message)
            }else {
                listener.success(data)
            }
        }
    }

}
