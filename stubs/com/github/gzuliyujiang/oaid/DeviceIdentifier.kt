// Stand-in for Android_CN_OAID's DeviceIdentifier: no IMEI; an OAID only where a vendor service gave one; the GUID is generated once per install and kept.
package com.github.gzuliyujiang.oaid

import android.app.Application
import android.content.Context
import java.util.UUID

object DeviceIdentifier {
    /** The OAID of the device's vendor service; none here unless set. */
    @JvmStatic
    var oaid = ""

    @JvmStatic
    fun register(application: Application) {}

    @JvmStatic
    fun getOAID(context: Context) = oaid

    @JvmStatic
    fun getIMEI(context: Context) = ""

    @JvmStatic
    fun getGUID(context: Context): String {
        val prefs = context.getSharedPreferences("device_identifier", Context.MODE_PRIVATE)
        return prefs.getString("guid", null)
            ?: UUID.randomUUID().toString().also { prefs.edit().putString("guid", it).apply() }
    }
}
