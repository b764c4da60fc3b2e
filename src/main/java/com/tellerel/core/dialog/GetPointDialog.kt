/*
 * Shows a dialog whose single button closes it and opens TaskCenterActivity. getView reads the
 * file-level getpointDialog only when clicked, so showGetPointDialog assigns it before the dialog
 * appears.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.activities.TaskCenterActivity
import com.tellerel.core.databinding.DialogGetpointBinding
import com.tellerel.core.utils.internalStartActivity

fun Activity.showGetPointDialog() {
    getpointDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
        .setView(getView())
        .create()
    getpointDialog?.show()
}

private var getpointDialog: AlertDialog? = null

@SuppressLint("ClickableViewAccessibility")
private fun Activity.getView(): View {
    val view = DataBindingUtil.inflate<DialogGetpointBinding>(
        LayoutInflater.from(this),
        R.layout.dialog_getpoint,
        null,
        false
    )
    view.btGet.setOnClickListener {
        // The dialog is dismissed before the activity starts, and the Activity receiver passes an
        // empty array as the last argument.
        getpointDialog?.dismiss()
        internalStartActivity(this, TaskCenterActivity::class.java, emptyArray())
    }
    return view.root
}
