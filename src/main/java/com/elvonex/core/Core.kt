package com.elvonex.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import com.elvonex.core.dao.GlobalKeys
import okhttp3.OkHttpClient
import java.math.BigInteger
import java.security.MessageDigest

private val okHttpClient by lazy { OkHttpClient.Builder().addInterceptor(HeadInterceptor()).build() }

fun getClient(): OkHttpClient = okHttpClient

/** Seconds since the epoch, sent as "t". */
fun getTime(): String = (System.currentTimeMillis() / 1000).toString()

val time: String
    @JvmName("timeNow") get() = getTime()

fun md5(s: String): String =
    BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

@JvmName("md5Of")
fun String.md5(): String = md5(this)

/** The request signature: md5 of the signed values and the app's key. */
fun httpSign(vararg values: String): String = md5(values.joinToString("") + GlobalKeys.KEY)

fun getUPID(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun toast(message: String?) {
    if (message.isNullOrEmpty()) return
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(CoreApplication.instance, message, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastOf")
fun String?.toast() = toast(this)
