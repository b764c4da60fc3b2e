/*
 * Asks for one line of text in an AlertDialog and passes the trimmed input to the listener on
 * confirm. Cancel only closes the dialog.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.ItemEditBinding

/**
 * This variable is private to this file and is separate from the one in DescDialog.
 */
private var descDialog: AlertDialog? = null

fun Context.showEditDialog(title: String, listener: (String) -> Unit) {
    // The binding is inflated first so that the positive-button handler can read its text field
    // when the button is pressed.
    val create = getView()
    descDialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog)
            .setTitle(title)
            .setView(create.root)
            .setPositiveButton("确定") { d, w ->
                val text = create.text
                // Leading and trailing whitespace is trimmed, so "  abc " becomes "abc", and blank
                // input arrives as an empty string.
                listener(text.text.toString().trim())
                d.dismiss()
            }.setNegativeButton("取消") { d, w ->
                d.dismiss()
            }.create()

    descDialog?.show()

}

@SuppressLint("ClickableViewAccessibility")
private fun Context.getView(): ItemEditBinding {
    val dataBinding = DataBindingUtil.inflate<ItemEditBinding>(
            LayoutInflater.from(
                    this
            ), R.layout.item_edit, null, false
    )
    return dataBinding
}
