// Stand-in for Umeng share's UMShareConfig.
package com.umeng.socialize

class UMShareConfig {
    fun isNeedAuthOnGetUserInfo(need: Boolean) = this
}
