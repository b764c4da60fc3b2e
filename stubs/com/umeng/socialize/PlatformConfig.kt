// Stand-in for Umeng share's PlatformConfig (WeChat/QQ keys): keeps nothing.
package com.umeng.socialize

object PlatformConfig {
    @JvmStatic
    fun setWeixin(appId: String?, appSecret: String?) {}

    @JvmStatic
    fun setQQZone(appId: String?, appKey: String?) {}

    @JvmStatic
    fun setQQFileProvider(authority: String?) {}

    @JvmStatic
    fun setWXFileProvider(authority: String?) {}
}
