// Stand-in for JiGuang's JCollectionAuth (push/collection consent): collects nothing.
package cn.jiguang.api.utils

import android.content.Context

object JCollectionAuth {
    @JvmStatic
    fun setAuth(context: Context, auth: Boolean) {}
}
