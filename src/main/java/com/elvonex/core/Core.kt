/*
 * Shared helpers for requests: one lazily built OkHttpClient with HeadInterceptor, request time
 * and MD5 signatures, an AES/ECB token codec, a store-review flag read from MMKVConsts, the device
 * ANDROID_ID, and toasts posted to the main thread. The @JvmName variants forward to the plain
 * functions.
 */
package com.elvonex.core

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.widget.Toast
import com.elvonex.core.dao.GlobalKeys
import com.elvonex.core.dao.MMKVConsts
import okhttp3.OkHttpClient
import java.math.BigInteger
import java.security.MessageDigest
import java.util.Base64
import javax.crypto.Cipher
import javax.crypto.spec.SecretKeySpec

/**
 * Built on first use, so every caller of getClient shares one client and its interceptor.
 */
private val okHttpClient by lazy { OkHttpClient.Builder().addInterceptor(HeadInterceptor()).build() }

fun getClient(): OkHttpClient = okHttpClient

/** Seconds since the epoch, sent as "t". */
fun getTime(): String = (System.currentTimeMillis() / 1000).toString()

val time: String
    @JvmName("timeNow") get() = getTime()

/**
 * BigInteger(1, ...) reads the digest as positive, and its hex drops leading zeros, so padStart
 * restores all 32 digits.
 */
fun md5(s: String): String =
    BigInteger(1, MessageDigest.getInstance("MD5").digest(s.toByteArray())).toString(16).padStart(32, '0')

@JvmName("md5Of")
fun String.md5(): String = md5(this)

/** The request signature: md5 of the signed values and the app's key. */
fun httpSign(vararg values: String): String = md5(values.joinToString("") + GlobalKeys.KEY)

fun httpSign(uid: String): String = httpSign(*arrayOf(uid))

@JvmName("httpSignOf")
fun String.httpSign(): String = httpSign(this)

private fun aes(mode: Int) = Cipher.getInstance("AES/ECB/PKCS5Padding")
    .apply { init(mode, SecretKeySpec("YOUR_AES_KEY_16B".toByteArray(), "AES")) }

/** The uid token of the protocol: AES/ECB of the value, Base64. */
fun String.aesEcb(): String = Base64.getEncoder().encodeToString(aes(Cipher.ENCRYPT_MODE).doFinal(toByteArray()))

/**
 * Any failure, such as bad Base64, padding or key, yields an empty string instead of an exception.
 */
fun aesEcbDecode(token: String): String =
    runCatching { String(aes(Cipher.DECRYPT_MODE).doFinal(Base64.getDecoder().decode(token))) }.getOrDefault("")

/** Store-review mode: the server's shangjia flag. */
fun isShangjia() = MMKVConsts.shangjia == "1"

val isShangjia: Boolean @JvmName("shangjia") get() = isShangjia()

fun getUPID(context: Context): String =
    Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""

fun toast(message: String?) {
    // Null or empty messages show nothing. Posting lets any thread call this, but
    // CoreApplication.instance must already be set.
    if (message.isNullOrEmpty()) return
    Handler(Looper.getMainLooper()).post {
        Toast.makeText(CoreApplication.instance, message, Toast.LENGTH_SHORT).show()
    }
}

@JvmName("toastOf")
fun String?.toast() = toast(this)
