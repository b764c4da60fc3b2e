/*
 * Builds and shows an exchange confirmation dialog on an Activity, with the title and a button
 * label formatted from point bound into an inflated layout. The file-level exchangeDialog
 * reference lets the click handlers dismiss whichever dialog was shown last.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogExchangeBinding

fun Activity.showExchangeDialog(title: String, point: String, listener: () -> Unit) {
    // This is reassigned on every call, and the handlers in getView read it only at click time, so
    // they always act on the newest dialog.
    exchangeDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView(title, point,listener))
        .create()
    exchangeDialog?.show()
}

private var exchangeDialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.getView(title: String, point: String, listener: () -> Unit): View {
    val view = DataBindingUtil.inflate<DialogExchangeBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_exchange,
        null,
        false
    )
    view.tvTitle.setText(title)
    view.btGet.setText(String.format(getString(R.string.exchangeButtonText), point))
    view.btGet.setOnClickListener {
        // The listener runs before dismissal, so it still sees the dialog open.
        listener()
        exchangeDialog?.dismiss()
    }
    view.cancel.setOnClickListener {
        exchangeDialog?.dismiss()
    }
    return view.root
}
