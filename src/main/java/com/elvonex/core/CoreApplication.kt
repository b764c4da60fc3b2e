/*
 * Keeps the running Application in a static slot set in onCreate; reading instance before then
 * throws.
 */
package com.elvonex.core

import android.app.Application

open class CoreApplication : Application() {
    override fun onCreate() {
        super.onCreate()
        instance = this
    }

    companion object {
        lateinit var instance: CoreApplication
    }
}
