// Stand-in for JiGuang one-tap login's PreLoginListener.
package cn.jiguang.verifysdk.api

fun interface PreLoginListener {
    fun onResult(code: Int, content: String?)
}
