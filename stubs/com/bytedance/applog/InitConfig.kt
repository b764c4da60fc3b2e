// Stand-in for the ByteDance AppLog (analytics) InitConfig: takes the settings, sends nothing.
package com.bytedance.applog

class InitConfig(val aid: String, val channel: String) {
    var appName: String? = null

    fun setUriConfig(config: Int) = this
    fun setImeiEnable(enable: Boolean) = this
    fun setMacEnable(enable: Boolean) = this
    fun setEnablePlay(enable: Boolean) = this
    fun setAutoTrackEnabled(enable: Boolean) = this
    fun setLogEnable(enable: Boolean) = this
}
