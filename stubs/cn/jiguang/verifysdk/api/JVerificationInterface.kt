// Stand-in for JiGuang one-tap login (JVerificationInterface): the service is never available here.
package cn.jiguang.verifysdk.api

import android.content.Context

object JVerificationInterface {
    private const val UNAVAILABLE = 2016
    private const val MESSAGE = "verification service unavailable"

    @JvmStatic
    fun init(context: Context, timeout: Int, listener: (Int, String?) -> Unit) = listener(UNAVAILABLE, MESSAGE)

    @JvmStatic
    fun setDebugMode(debug: Boolean) {}

    @JvmStatic
    fun preLogin(context: Context, timeout: Int, listener: PreLoginListener) = listener.onResult(UNAVAILABLE, MESSAGE)
}
