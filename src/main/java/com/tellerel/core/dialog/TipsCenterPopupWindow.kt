/*
 * Shows a centered popup with a title, a message and one confirm button. The layout comes from
 * getImplLayoutId, and onCreate fills the lazily found views and makes the button close the popup.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.widget.TextView
import com.tellerel.core.R
import com.tellerel.core.utils.TextsUtils
import com.lxj.xpopup.core.CenterPopupView

/**
 * Describe:只有内容的 弹窗
 */
class TipsCenterPopupWindow(context: Context, val title: String, val message: String) : CenterPopupView(context) {
    private val mTvTitle: TextView by lazy {
        findViewById<TextView>(R.id.tvTitle)
    }
    private val mTvContent: TextView by lazy {
        findViewById<TextView>(R.id.tvContent)
    }
    private val mTvContrim: TextView by lazy {
        findViewById<TextView>(R.id.tvContrim)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_popup_tips
    }

    override fun onCreate() {
        super.onCreate()
        mTvTitle.text = title
        // The message is run through TextsUtils.unicodeToUtf8 before display instead of being
        // shown as passed.
        val htmlText = TextsUtils.unicodeToUtf8(message)
       mTvContent.text = htmlText
        mTvContrim.setOnClickListener {
            dialog.dismiss()
        }

    }
}
