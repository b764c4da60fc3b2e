/*
 * Builds two TextViews in code and fills them from two calls made in one RxLifeScope launch: one
 * for the sign-in state, one for the rule text.
 */
package com.tellerel.core.pager.weal.sign

import android.os.Bundle
import android.widget.LinearLayout
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.getSignInfo
import com.elvonex.core.requests.signRule
import com.telvirel.coroutine.RxLifeScope

/** The user's sign-in state and the sign-in rule. */
class SignActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "每日签到"
        val info = TextView(this)
        val rule = TextView(this)
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(info)
            addView(rule)
        })
        RxLifeScope(this).launch {
            // An is_qiandao of 1 reads as signed in today and any other value as not; for example,
            // qiandao 5 gives 累计签到 5 天.
            getSignInfo { info.text = "${if (it.is_qiandao == 1) "今日已签到" else "今日未签到"}，累计签到 ${it.qiandao} 天" }
            signRule { rule.text = it }
        }
    }
}
