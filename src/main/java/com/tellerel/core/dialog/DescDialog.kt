/*
 * Shows an AlertDialog with a title and a body text whose confirm button runs a callback and then
 * closes the dialog. The dialog sits in a file-private variable so that the click handler, built
 * before the dialog exists, can reach it when clicked.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogDescBinding

private var descDialog: AlertDialog? = null

fun Activity.showDescDialog(title: String,content: String,listener:()->Unit) {
        // getView runs before create, so the click handler reads descDialog only when clicked, by
        // which point this assignment is done.
        descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setView(getView(title,content,listener))
            .create()
        descDialog?.show()

}

@SuppressLint("ClickableViewAccessibility")
private fun Activity.getView(t: String,c: String,listener:()->Unit): View {
    val dataBinding = DataBindingUtil.inflate<DialogDescBinding>(
        LayoutInflater.from(
            this
        ), R.layout.dialog_desc, null, false
    )
        dataBinding.tvTitle.text = t
    dataBinding.tvContent.text = c
    // The listener runs before dismiss, so it still sees the dialog as showing.
    dataBinding.btSure.setOnClickListener {
        listener()
        descDialog?.dismiss()
    }
    return dataBinding.root
}
