package com.tellerel.core.uis

import android.content.Context
import android.view.ContextThemeWrapper
import androidx.appcompat.app.AlertDialog
import com.tellerel.core.R

/** Shows a two-button dialog in the app's theme (also from the Application); each button closes it and runs its action. */
fun Context.alert(
    title: String, message: String, ok: String, cancel: String,
    onOk: () -> Unit, onCancel: () -> Unit
): AlertDialog = AlertDialog.Builder(ContextThemeWrapper(this, R.style.AppTheme))
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(ok) { _, _ -> onOk() }
    .setNegativeButton(cancel) { _, _ -> onCancel() }
    .show()

@JvmName("alertWith")
fun alert(
    context: Context, title: String, message: String, ok: String, cancel: String,
    onOk: () -> Unit, onCancel: () -> Unit
) = context.alert(title, message, ok, cancel, onOk, onCancel)
