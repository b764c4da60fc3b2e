/*
 * Builds its screen in code with Anko: a title bar, a text field for the code's content and a
 * confirm button. The button sends the trimmed text to the activity's UserViewModel. Its callback
 * shows "登录成功" and closes the screen.
 */
package com.tellerel.core.pager.home

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.EditText
import androidx.lifecycle.ViewModelProvider
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.toast
import com.tellerel.core.pager.me.user.UserViewModel
import com.tellerel.core.uis.titlebar
import com.tellerel.core.utils.startActivity
import org.jetbrains.anko.custom.ankoView
import org.jetbrains.anko.verticalLayout

/** Scan-to-login: the scanned code (typed where no camera reads it) confirms a web login for this user. */
class ScanActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val vm = ViewModelProvider(this)[UserViewModel::class.java]
        verticalLayout {
            titlebar("扫一扫").init(this, this@ScanActivity)
            // The 0 theme argument means the field is built with no theme override.
            val code = ankoView({ EditText(it) }, 0) { hint = "二维码内容" }
            ankoView({ Button(it) }, 0) {
                text = "确认登录"
                setOnClickListener {
                    vm.sacn(code.text.toString().trim()) {
                        toast("登录成功")
                        finish()
                    }
                }
            }
        }
    }

    companion object {
        fun start(context: Context) = context.startActivity<ScanActivity>()
    }
}
