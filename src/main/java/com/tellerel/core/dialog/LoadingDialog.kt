/*
 * Creates, but does not show, an AlertDialog that displays title as its text, and the caller gets
 * it back and must call show and later dismiss it itself.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogLoadingBinding

fun Context.showLoadingDialog(title: String): AlertDialog {
    val dialo =
        AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(
            getThisView(
                title
            )
        ).create()
    return dialo
}

private fun Context.getThisView(title: String): View {
    val view = DialogLoadingBinding.inflate(LayoutInflater.from(this))
    view.tvContent.setText(title)
    return view.root
}
