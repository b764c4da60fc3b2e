// Stand-in for Android_CN_OAID's OAIDLog.
package com.github.gzuliyujiang.oaid

object OAIDLog {
    @JvmStatic
    fun enable() {}
}
