// Stand-in for Umeng share's UMShareAPI: one instance taking the share config; a platform sign-in completes with this install's own openid.
package com.umeng.socialize

import android.app.Activity
import android.content.Context
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.UUID

class UMShareAPI private constructor() {
    fun setShareConfig(config: UMShareConfig) {}

    /** Sign-in through a platform app: completes with an openid made once per install and platform. */
    fun getPlatformInfo(activity: Activity, platform: SHARE_MEDIA, listener: UMAuthListener) {
        listener.onStart(platform)
        val ids = activity.getSharedPreferences("umeng_socialize", Context.MODE_PRIVATE)
        val openid = ids.getString(platform.name, null) ?: UUID.randomUUID().toString().also { ids.edit().putString(platform.name, it).apply() }
        listener.onComplete(platform, 0, mapOf("openid" to openid, "uid" to openid))
    }

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun init(context: Context, appKey: String) {}

        @JvmStatic
        fun get(context: Context) = instance
    }
}
