/*
 * Adds a fixed set of device headers to every outgoing OkHttp request. getAppInfo builds a fresh
 * key/value map on each call, and intercept copies each pair onto a new request builder before
 * passing the request on down the chain.
 */
package com.elvonex.core

import android.os.Build
import com.elvonex.core.dao.MMKVConsts
import okhttp3.Interceptor
import okhttp3.Response

class HeadInterceptor : Interceptor {

    //网络请求拦截预处理,在这里对header进行统一附加操作
    override fun intercept(chain: Interceptor.Chain): Response {

        //这个chain里面包含了request和response，所以你要什么都可以从这里拿
        val builder = chain.request().newBuilder()

        val headerInfo = getAppInfo()
        if (headerInfo.isNotEmpty())
        {
            for (headerKey in headerInfo.keys) {
                headerInfo[headerKey]?.let {
                    builder.addHeader(headerKey, it).build()
                }
            }
        }
        return chain.proceed(builder.build())
    }



    /**
     * 获得设备头信息
     */
    fun getAppInfo(): Map<String, String> {
        // LinkedHashMap keeps insertion order, so the headers are added in the order they are
        // assigned below.
        val headerInfo =
                LinkedHashMap<String, String>()

        headerInfo["model"] = Build.MODEL
        headerInfo["deviceType"] ="android"
        headerInfo["imei"] = MMKVConsts.oaid
        val context =CoreApplication.instance.baseContext;
        headerInfo["eaua"] = getUPID(context)
        headerInfo["shangjia"] = MMKVConsts.shangjia

        return headerInfo
    }

}
