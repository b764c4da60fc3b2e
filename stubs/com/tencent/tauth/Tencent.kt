// Stand-in for the QQ Open SDK's Tencent entry point (QQ sign-in/share).
package com.tencent.tauth

object Tencent {
    @JvmStatic
    fun setIsPermissionGranted(granted: Boolean) {}
}
