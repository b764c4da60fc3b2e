/*
 * Backs a delegated property with one MMKV key. Reading calls get, which chooses the typed decode
 * call from the runtime type of default and returns default when the key is absent. Writing calls
 * put, which chooses the matching encode call. Every instance opens the store named by spName, so
 * init must run before any property is first used, or the lateinit access throws.
 */
package com.elvonex.core

import android.app.Application
import com.tencent.mmkv.MMKV
import kotlin.reflect.KProperty

class MMKVUtils<T>(var name: String, var default: T) {
    // 委托 通过 lazy{} 创建 mmkv
    val mmkv: MMKV by lazy { MMKV.mmkvWithID(spName) }

    /**
     * 获取T类型数据.
     */
    @Suppress("UNCHECKED_CAST")
    operator fun getValue(thisRef: Any?, property: KProperty<*>): T {
        return get(name, default) as T
    }

    /**
     * 存储T类型数据.
     */
    operator fun setValue(thisRef: Any?, property: KProperty<*>, value: T) {
        put(name, value)
    }

    /**
     * 存储 T 类型数据
     */
    fun put(name: String, value: T) {
        when (value) {
            is Int -> mmkv.encode(name, value)
            is Float -> mmkv.encode(name, value)
            is Long -> mmkv.encode(name, value)
            is Boolean -> mmkv.encode(name, value)
            is String -> mmkv.encode(name, value)
            else -> throw IllegalArgumentException(
                "mmkv can't be save this type"
            )
        }
    }


    /**
     * 获取数据
     * @param name key
     * @param value value
     * @return Any 可强转成任意 基本类型
     */
    operator fun get(name: String, value: T): Any? {
        // Dispatch follows the type of default, not of the stored value, so a null default reaches
        // the else branch and throws.
        return when (value) {
            is Int -> mmkv.decodeInt(name, value)
            is Float -> mmkv.decodeFloat(name, value)
            is Long -> mmkv.decodeLong(name, value)
            is Boolean -> mmkv.decodeBool(name, value)
            is String -> mmkv.decodeString(name, value)
            else -> throw IllegalArgumentException(
                "mmkv can't be get this type"
            )
        }
    }

    companion object {
        lateinit var context: Application
        lateinit var spName: String

        fun init(context: Application, spName: String) {
            this.context = context
            this.spName = spName
        }
    }
}
