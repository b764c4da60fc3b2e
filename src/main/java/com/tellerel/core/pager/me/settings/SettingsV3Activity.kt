/*
 * Builds the settings list from reusable row bindings and hides the rows it does not use. A row
 * gets its label and click action through row. Logging out empties the stored uid and closes the
 * screen.
 */
package com.tellerel.core.pager.me.settings

import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.MMKVConsts
import com.tellerel.core.R
import com.tellerel.core.databinding.ActivitySettingsv3Binding
import com.tellerel.core.databinding.ItemSettingsV3Binding
import com.tellerel.core.utils.startActivity

/** Settings: download and notice settings, and log out. */
class SettingsV3Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val b: ActivitySettingsv3Binding = DataBindingUtil.setContentView(this, R.layout.activity_settingsv3)
        row(b.vDownload, "下载设置") { startActivity<DownloadSettingsActivity>() }
        row(b.vNotice, "通知设置") { startActivity<NoticeSettingsActivity>() }
        row(b.vLogoff, "退出登录") {
            // An empty uid is what logging out stores; nothing else is cleared here.
            MMKVConsts.uid = ""
            finish()
        }
        // These five rows stay in the layout but are hidden, so only the three rows set up above
        // are visible.
        for (v in listOf(b.vStandard, b.vPact, b.vRegister, b.vUpdate, b.vAbout)) v.root.visibility = View.GONE
    }

    private fun row(row: ItemSettingsV3Binding, text: String, click: () -> Unit) {
        // The label is written both to the binding variable and directly to tvStart.
        row.text = text
        row.tvStart.text = text
        row.root.setOnClickListener { click() }
    }
}
