/*
 * Shows an alert dialog whose only button passes the message text to copy, shows a toast and
 * dismisses the dialog kept in the file-level field.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import com.elvonex.core.toast
import com.tellerel.core.R
import com.tellerel.core.utils.copy

/**
 * Each call overwrites this field, so the button dismisses whichever dialog was created last.
 */
private var descDialog: AlertDialog? = null

@SuppressLint("SuspiciousIndentation")
fun Fragment.showSimpleDialog(title: String, content: String, negative: String) {
    descDialog =
        AlertDialog.Builder(requireContext(), R.style.kyzhGuestLoginDialog)
            .setMessage(content)
            .setTitle(title)
            .setNegativeButton(negative) { _, _ ->
                copy(content)
                toast("复制成功")
                descDialog?.dismiss()
            }
            .create()
    descDialog?.show()
}
