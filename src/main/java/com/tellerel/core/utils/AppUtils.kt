package com.tellerel.core.utils

import android.content.Context
import android.content.pm.PackageManager

/** The channel written in the manifest's meta-data under key, or "". */
fun getChannel(context: Context, key: String): String =
    context.packageManager.getApplicationInfo(context.packageName, PackageManager.GET_META_DATA)
        .metaData?.get(key)?.toString() ?: ""
