package com.tellerel.core.activities

import android.content.Context
import android.os.Bundle
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.utils.startActivity

/** Quiz answering (NavClick 331); the commit holds no content for it. */
class AnswerActivity : BaseActivity() {
    companion object {
        fun start(context: Context) = context.startActivity<AnswerActivity>()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "答题"
    }
}
