// Stand-in for Tencent MMKV (native key-value store): one SharedPreferences file per MMKV id.
package com.tencent.mmkv

import android.app.ActivityThread
import android.content.Context
import android.content.SharedPreferences

class MMKV private constructor(private val id: String) {
    /** Looked up on each use, so a new Application (as in each Robolectric test) gets its own store. */
    private val prefs: SharedPreferences
        get() = ActivityThread.currentApplication().getSharedPreferences(id, Context.MODE_PRIVATE)

    fun encode(key: String, value: Int) = prefs.edit().putInt(key, value).commit()
    fun encode(key: String, value: Float) = prefs.edit().putFloat(key, value).commit()
    fun encode(key: String, value: Long) = prefs.edit().putLong(key, value).commit()
    fun encode(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).commit()
    fun encode(key: String, value: String?) = prefs.edit().putString(key, value).commit()

    fun decodeInt(key: String, defaultValue: Int) = prefs.getInt(key, defaultValue)
    fun decodeFloat(key: String, defaultValue: Float) = prefs.getFloat(key, defaultValue)
    fun decodeLong(key: String, defaultValue: Long) = prefs.getLong(key, defaultValue)
    fun decodeBool(key: String, defaultValue: Boolean) = prefs.getBoolean(key, defaultValue)
    fun decodeString(key: String, defaultValue: String?): String? = prefs.getString(key, defaultValue)

    companion object {
        @JvmStatic
        fun mmkvWithID(mmapID: String) = MMKV(mmapID)
    }
}
