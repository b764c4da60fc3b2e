/*
 * Runs keyword searches and trending-search lookups against the backend, using Retrofit calls
 * built by HttpQuery and tagged with the stored sub and language values. Both methods enqueue the
 * call asynchronously and report to a ResultListener. Code 1 passes the response data to success.
 * Any other code, a null body or a transport failure goes to error.
 */
package com.elvonex.core.impls

import com.elvonex.core.HttpQuery
import com.elvonex.core.beans.Codes
import com.elvonex.core.beans.Game
import com.elvonex.core.beans.Text
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.listeners.ResultListener
import com.elvonex.core.models.SearchModel

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class SearchImpl : SearchModel {
    override fun search(keyword: String, listener: ResultListener) {
        // The keyword search passes the server's own message to error on a non-1 code, and a fixed
        // message on failure or an empty body.
        HttpQuery().search("/?ct=app&ac=search_info", keyword, MMKVConsts.sub, MMKVConsts.language)
                .enqueue(object : Callback<Codes<Game>> {
                    override fun onFailure(call: Call<Codes<Game>>, t: Throwable) {
                        listener.error("查询失败,请稍后重试")
                    }

                    override fun onResponse(call: Call<Codes<Game>>, response: Response<Codes<Game>>) {
                        // A null body skips this block and is caught by the check below, so each
                        // response leads to exactly one listener call.
                        response.body()?.let {
                            when (it.code) {
                                1 -> listener.success(it.data)
                                else -> listener.error(it.message)
                            }
                        }
                        if (response.body() == null) listener.error("查询失败,请稍后重试")
                    }
                })
    }
    override fun hot(listener: ResultListener) {
        HttpQuery().searchHot(
                "/?ct=app&ac=hot_so",
                sub = MMKVConsts.sub,
                language = MMKVConsts.language
        )
                .enqueue(object : Callback<Codes<Text>> {
                    override fun onFailure(call: Call<Codes<Text>>, t: Throwable) {
                        // Unlike search, every error from hot carries no message.
                        listener.error()
                    }

                    override fun onResponse(call: Call<Codes<Text>>, response: Response<Codes<Text>>) {
                        response.body()?.let {
                            when (it.code) {
                                1 -> listener.success(it.data)
                                else -> listener.error()
                            }
                        }
                        if (response.body() == null) listener.error()
                    }

                })
    }
}
