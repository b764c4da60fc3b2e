/*
 * Adapts a Retrofit response carrying a string payload to a ResultListener. A missing body or a
 * code other than 1 is reported as an error; otherwise it reports success with the data or a
 * fallback text.
 */
package com.elvonex.core.impls

import com.elvonex.core.beans.Code
import com.elvonex.core.listeners.ResultListener
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class GiftCallback(private val listener: ResultListener) : Callback<Code<String>> {

    override fun onResponse(call: Call<Code<String>>, response: Response<Code<String>>) {
        if (response.body() == null) {
            listener.error("领取失败")
        }
        response.body()?.run {
            if (code != 1) {
                listener.error(this.message)
            } else {
                listener.success(data ?: "未生成礼包码,请重新领取")
            }
        }
    }

    override fun onFailure(call: Call<Code<String>>, t: Throwable) {
    }

}
