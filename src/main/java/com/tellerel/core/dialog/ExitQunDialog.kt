/*
 * Shows a two-button confirmation dialog on an Activity, where the confirm button runs the
 * caller's listener and then dismisses it, while cancel only dismisses it.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExitQunBinding

fun Activity.showExitQunDialog(listener: () -> Unit) {
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(listener))
        .create()
    exchangeDialog?.show()
}

/**
 * This is private to this file and separate from the same-named field in ExchangeDialog.kt; it
 * holds the last dialog shown here so the click handlers can dismiss it.
 */
private var exchangeDialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.getView(listener: () -> Unit): View {
    val view = DataBindingUtil.inflate<DialogExitQunBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_exit_qun,
        null,
        false
    )
    view.btGet.setOnClickListener {
        listener()
        exchangeDialog?.dismiss()
    }
    view.cancel.setOnClickListener {
        exchangeDialog?.dismiss()
    }
    return view.root
}
