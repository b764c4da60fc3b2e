// Stand-in for Umeng share's UMShareAPI: one instance taking the share config; platform sign-in reports unavailable.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA

class UMShareAPI private constructor() {
    fun setShareConfig(config: UMShareConfig) {}

    /** Sign-in through a platform app: not available here, so it reports an error. */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        listener.onError(platform, 0, IllegalStateException("登录不可用"))
    }

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun init(context: Context, appKey: String) {}

        @JvmStatic
        fun get(context: Context) = instance
    }
}
