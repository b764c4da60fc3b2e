package com.tellerel.core.uis

import android.content.Context
import androidx.appcompat.app.AlertDialog

/** Shows a two-button dialog; each button closes it and runs its action. */
fun Context.alert(
    title: String, message: String, ok: String, cancel: String,
    onOk: () -> Unit, onCancel: () -> Unit
): AlertDialog = AlertDialog.Builder(this)
    .setTitle(title)
    .setMessage(message)
    .setPositiveButton(ok) { _, _ -> onOk() }
    .setNegativeButton(cancel) { _, _ -> onCancel() }
    .show()

fun alert(
    context: Context, title: String, message: String, ok: String, cancel: String,
    onOk: () -> Unit, onCancel: () -> Unit
) = context.alert(title, message, ok, cancel, onOk, onCancel)
