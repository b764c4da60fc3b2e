/*
 * Shows the server's about text as rendered HTML in a padded TextView built in code.
 */
package com.tellerel.core.pager.me.about

import android.os.Bundle
import android.text.Html
import android.widget.TextView
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.requests.AppRequest
import org.jetbrains.anko.dip

/** 关于我们: the text the server keeps for it. */
class AboutActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = "关于我们"
        // The view is padded 16dp on every side, converted to pixels.
        val text = TextView(this).apply { setPadding(dip(16), dip(16), dip(16), dip(16)) }
        setContentView(text)
        AppRequest.abount { text.text = Html.fromHtml(it.content) }
    }
}
