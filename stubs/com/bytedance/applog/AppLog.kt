// Stand-in for the ByteDance AppLog analytics SDK: reports nothing.
package com.bytedance.applog

import android.app.Activity
import android.content.Context

object AppLog {
    @JvmStatic
    fun setEncryptAndCompress(enable: Boolean) {}

    @JvmStatic
    @JvmOverloads
    fun init(context: Context, config: InitConfig, activity: Activity? = null) {}
}
