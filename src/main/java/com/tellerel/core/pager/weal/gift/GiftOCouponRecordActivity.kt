/*
 * Opens a page in a bare WebView with JavaScript on, titled from the type extra. start packs type,
 * url and gid into the intent, but onCreate reads only type and url.
 */
package com.tellerel.core.pager.weal.gift

import android.content.Context
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvonex.core.base.activity.BaseActivity
import com.tellerel.core.utils.startActivity

/** A game's gift (type 1) or coupon (type 2) page at url, from the game detail. */
class GiftOCouponRecordActivity : BaseActivity() {
    companion object {
        fun start(context: Context, type: Int, url: String, gid: String) =
            context.startActivity<GiftOCouponRecordActivity>("type" to type, "url" to url, "gid" to gid)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any type other than 1 gives 代金券, and a missing extra counts as 1.
        title = if (intent.getIntExtra("type", 1) == 1) "礼包" else "代金券"
        setContentView(WebView(this).apply {
            settings.javaScriptEnabled = true
            // Setting a plain WebViewClient keeps link taps inside this WebView.
            webViewClient = WebViewClient()
            loadUrl(intent.getStringExtra("url") ?: "")
        })
    }
}
