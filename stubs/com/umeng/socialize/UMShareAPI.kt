// Stand-in for Umeng share's UMShareAPI: one instance taking the share config.
package com.umeng.socialize

import android.content.Context

class UMShareAPI private constructor() {
    fun setShareConfig(config: UMShareConfig) {}

    companion object {
        private val instance = UMShareAPI()

        @JvmStatic
        fun init(context: Context, appKey: String) {}

        @JvmStatic
        fun get(context: Context) = instance
    }
}
