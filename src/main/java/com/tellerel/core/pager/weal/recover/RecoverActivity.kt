/*
 * Sets only the title 小号回收 and no content view; start opens it with no extras.
 */
package com.tellerel.core.pager.weal.recover

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.utils.startActivity

/** Small-account recovery (NavClick 332); the commit holds no content for it. */
class RecoverActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity<RecoverActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "小号回收"
    }
}
