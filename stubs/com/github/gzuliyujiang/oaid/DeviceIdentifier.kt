// Stand-in for Android_CN_OAID's DeviceIdentifier: no OAID or IMEI; the GUID is generated once per install and kept.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {
    @JvmStatic
    fun register(application: Application) {}

    @JvmStatic
    fun getOAID(context: Context) = ""

    @JvmStatic
    fun getIMEI(context: Context) = ""

    @JvmStatic
    fun getGUID(context: Context): String {
        val prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("guid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("guid", it).apply() }
    }
}
