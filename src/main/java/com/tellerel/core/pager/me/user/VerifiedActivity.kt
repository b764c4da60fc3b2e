package com.tellerel.core.pager.me.user

import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.uis.titlebar
import org.jetbrains.anko.verticalLayout

/** Real-name verification (opened from the verify dialog): the app names no request for it. */
class VerifiedActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verticalLayout { titlebar("实名认证").init(this, this@VerifiedActivity) }
    }
}
