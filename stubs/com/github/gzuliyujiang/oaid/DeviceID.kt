// Stand-in for Android_CN_OAID's DeviceID: a device supports OAID when its vendor service gave one.
package com.github.gzuliyujiang.oaid

import android.content.Context

object DeviceID {
    @JvmStatic
    fun supportedOAID(context: Context) = DeviceIdentifier.oaid.isNotEmpty()
}
