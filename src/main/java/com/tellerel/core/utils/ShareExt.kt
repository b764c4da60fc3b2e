package com.tellerel.core.utils

import android.app.Activity
import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.provider.MediaStore
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter

/** The QR code of this text as a size x size bitmap, or null for an empty text. */
fun String?.createQRImage(size: Int = 400): Bitmap? {
    if (isNullOrEmpty()) return null
    val matrix = QRCodeWriter().encode(this, BarcodeFormat.QR_CODE, size, size)
    val pixels = IntArray(size * size) { if (matrix[it % size, it / size]) Color.BLACK else Color.WHITE }
    return Bitmap.createBitmap(pixels, size, size, Bitmap.Config.ARGB_8888)
}

@JvmName("createQRImageOf")
fun createQRImage(text: String?): Bitmap? = text.createQRImage()

/** Saves bitmap to the gallery as name.png, then runs saved. */
fun Context.saveResource(bitmap: Bitmap, name: String, saved: () -> Unit) {
    val values = ContentValues().apply {
        put(MediaStore.Images.Media.DISPLAY_NAME, "$name.png")
        put(MediaStore.Images.Media.MIME_TYPE, "image/png")
    }
    val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values) ?: return
    contentResolver.openOutputStream(uri)?.use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) } ?: return
    saved()
}

@JvmName("saveResourceOf")
fun saveResource(context: Context, bitmap: Bitmap, name: String, saved: () -> Unit) = context.saveResource(bitmap, name, saved)

/**
 * Whether the share board can be offered: WeChat or QQ, the apps it shares to, is installed.
 * Otherwise the screens show the QR code of the link.
 */
val Activity.showShare: Boolean
    get() = listOf("com.tencent.mm", "com.tencent.mobileqq").any { packageManager.getLaunchIntentForPackage(it) != null }

fun showShare(activity: Activity): Boolean = activity.showShare
