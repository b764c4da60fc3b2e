package com.melvilia.task.pro.util;

import android.content.Context;

public class DeviceUtils {
    /**
     * The device ids the task server gets: the OAID stored by DyAdManager, "" before there is one.
     */
    public static String getDeviceIds(Context context) {
        return PrefsUtil.getString(context, "oaid", "");
    }
}
