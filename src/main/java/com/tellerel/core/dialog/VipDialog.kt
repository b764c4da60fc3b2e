/*
 * Shows a VIP privilege dialog whose body is a WebView loading the bean's content_2 address.
 * showVipDialog builds the AlertDialog, keeps it in the file-level descDialog and sizes its
 * window. getView binds the bean, sets up the WebView and wires closing. The page can close the
 * dialog and run listener by calling alert with the text "go", while the close icon only
 * dismisses.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.elvonex.core.beans.VipQuanYiBean
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogVipBinding
import com.tencent.smtt.export.external.interfaces.JsResult
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView

/**
 * Describe: vip特权
 */

private var descDialog: AlertDialog? = null

fun Activity.showVipDialog(title: VipQuanYiBean, listener: () -> Unit) {
    val dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(getView(this, title, listener)).create()
    descDialog = dialog

    val dialogWindow: Window? = dialog.window
    dialogWindow?.setBackgroundDrawableResource(android.R.color.transparent) //将dialog背景去掉，否则会有白边
    val lp: WindowManager.LayoutParams? = dialogWindow?.attributes
    dialogWindow?.setGravity(Gravity.CENTER)
    // Width is the full screen width in pixels, and the params must be written back on the next
    // line to take effect.
    lp?.width = resources.displayMetrics.widthPixels
    dialogWindow?.attributes = lp
    descDialog?.show()
}

@SuppressLint("ClickableViewAccessibility")
private fun getView(activity: Activity, title: VipQuanYiBean, listener: () -> Unit): View {
    val binding = DataBindingUtil.inflate<DialogVipBinding>(LayoutInflater.from(activity), R.layout.dialog_vip, null, false)
    binding.data = title


    binding.webView.run {
        val settings = settings
        settings.allowFileAccess = true
        settings.setSupportZoom(true)
        settings.builtInZoomControls = true
        settings.cacheMode = android.webkit.WebSettings.LOAD_NO_CACHE
        settings.domStorageEnabled = true
        settings.databaseEnabled = true
        settings.javaScriptEnabled = true
    }
    binding.webView.loadUrl(title.content_2)
    // This is set after loadUrl, and it lets page media play without a tap.
    binding.webView.settings.mediaPlaybackRequiresUserGesture = false
    binding.webView.webChromeClient = object : WebChromeClient() {
        override fun onJsAlert(p0: WebView?, p1: String?, p2: String?, p3: JsResult?): Boolean {
            Log.e("TAG" , "onJsAlert: $p2")
            // p2 is the alert text. Only an exact "go" dismisses the dialog and runs listener,
            // while other messages are only logged.
            if (p2=="go"){
                descDialog?.dismiss()
                listener()
            }
            // Cancelling the result and returning true marks the alert as handled, so no native
            // alert box appears and the page's alert call returns.
            p3?.cancel();
            return true;
        }
    }
    binding.ivClose.setOnClickListener {
        descDialog?.dismiss()
    }

    return binding.root
}
