package com.tellerel.core.activities

import android.app.Activity
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import com.elvonex.core.base.Base
import com.elvonex.core.base.activity.BaseActivity
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import com.elvonex.core.getTime
import com.elvonex.core.httpSign

/** The in-app browser: the page at the LINK extra under the TITLE extra. */
class BrowserActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = intent.getStringExtra(GlobalKeys.TITLE)
        setContentView(webView(intent.getStringExtra(GlobalKeys.LINK) ?: ""))
    }
}

/** An H5 game (the "gid" extra) played in a page, landscape when "heng" is set. */
class H5Activity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val heng = intent.extras?.get("heng")
        if (heng == true || heng == "1") requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        supportActionBar?.hide()
        val t = getTime()
        setContentView(webView("${Base.BASEURL}/?ct=h5game&gid=${intent.getStringExtra("gid")}&uid=${MMKVConsts.uid}&t=$t&sign=${httpSign(MMKVConsts.uid, t)}"))
    }
}

/** A WebView that keeps links in the app and hands the page's alerts to jsAlert, loading url. */
private fun Activity.webView(url: String) = WebView(this).apply {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    webViewClient = WebViewClient()
    webChromeClient = object : WebChromeClient() {
        override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?) =
            jsAlert(view, url, message, result)
    }
    loadUrl(url)
}
