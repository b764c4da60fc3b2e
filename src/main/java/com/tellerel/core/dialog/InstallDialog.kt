/*
 * Shows a bottom sheet whose tv2 view runs the caller's listener and then closes it, and a touch
 * outside the sheet does not close it.
 */
package com.tellerel.core.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogInstallBinding

fun Context.showInstallDialog(listener: () -> Unit) {
    installDialog = BottomSheetDialog(this, R.style.BDAlertDialog1)
    installDialog?.setContentView(getView(listener))
    installDialog?.setCanceledOnTouchOutside(false)
    installDialog?.show()
}

/**
 * This gives Java callers a distinct JVM method name that takes the context as an ordinary
 * argument and delegates to the extension.
 */
@JvmName("showInstallDialogFrom")
fun showInstallDialog(context: Context, listener: () -> Unit) = context.showInstallDialog(listener)

private var installDialog: BottomSheetDialog? = null

private fun Context.getView(listener: () -> Unit): View {
    val binding = DialogInstallBinding.inflate(LayoutInflater.from(this))
    binding.tv2.setOnClickListener {
        listener()
        installDialog?.dismiss()
    }
    return binding.root
}
