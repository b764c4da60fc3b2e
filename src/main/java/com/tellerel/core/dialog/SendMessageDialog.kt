package com.tellerel.core.dialog

import android.app.Activity
import android.widget.EditText
import androidx.appcompat.app.AlertDialog

/** An input under hint; 发送 hands the typed text, when not blank, to listener. */
fun Activity.showSendMessageDialog(hint: String, listener: (String) -> Unit) {
    val edit = EditText(this).apply { this.hint = hint }
    AlertDialog.Builder(this)
        .setView(edit)
        .setPositiveButton("发送") { _, _ ->
            val text = edit.text.toString().trim()
            if (text.isNotEmpty()) listener(text)
        }
        .show()
}

@JvmName("showSendMessageDialogIn")
fun showSendMessageDialog(activity: Activity, hint: String, listener: (String) -> Unit) =
    activity.showSendMessageDialog(hint, listener)
