/*
 * Shows a verification prompt as an AlertDialog. getView inflates the layout and wires its two
 * buttons, and showToVerifyDialog keeps the built dialog in the file-level verifyDialog so those
 * handlers can reach it. Confirm closes the dialog and opens VerifiedActivity, while cancel only
 * closes it.
 */
package com.tellerel.core.dialog

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import com.tellerel.core.R
import com.tellerel.core.databinding.DialogToverifyBinding
import com.tellerel.core.pager.me.user.VerifiedActivity
import com.tellerel.core.utils.startActivity

/**
 * Describe: 认证弹窗
 */

private var verifyDialog: AlertDialog? = null

fun Activity.showToVerifyDialog() {
    val dialog = AlertDialog.Builder(this, R.style.kyzhGuestLoginDialog).setView(getView(this)).create()
    // This is stored before show so that the listeners set in getView, which read verifyDialog,
    // dismiss this dialog.
    verifyDialog = dialog

    verifyDialog?.show()
}

@SuppressLint("ClickableViewAccessibility")
private fun getView(activity: Activity): View {
    val binding: DialogToverifyBinding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_toverify, null, false)
    binding.btGet.setOnClickListener {
        verifyDialog?.dismiss()
        activity.startActivity<VerifiedActivity>()
    }
    binding.cancel.setOnClickListener { verifyDialog?.dismiss() }
    return binding.root
}
