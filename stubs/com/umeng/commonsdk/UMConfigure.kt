// Stand-in for Umeng's UMConfigure (analytics init): sends nothing.
package com.umeng.commonsdk

import android.content.Context

object UMConfigure {
    const val DEVICE_TYPE_PHONE = 1

    @JvmStatic
    fun init(context: Context, appKey: String, channel: String, deviceType: Int, pushSecret: String?) {}

    @JvmStatic
    fun setLogEnabled(enabled: Boolean) {}
}
