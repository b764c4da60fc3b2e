/*
 * Static wrappers around one private preferences file named "dy_ad_config" that all settings
 * share. Each getter returns its default and each setter does nothing when the context is null, so
 * calls before a context is set are silent. Writes use commit, which blocks the calling thread
 * until the value is written to disk, and its boolean result is ignored.
 */
package com.melvilia.task.pro.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsUtil {
    public static void putString(Context context, String key, String val){
        if (context == null){
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE);
        // commit is synchronous, unlike apply, so a value is on disk when this returns.
        sp.edit().putString(key, val).commit();
    }

    public static String getString(Context context, String key, String defaultVal){
        if (context == null){
            return defaultVal;
        }
        SharedPreferences sp = context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE);
        // Reading a key stored as another type throws ClassCastException from SharedPreferences.
        return sp.getString(key, defaultVal);
    }

    public static void putInt(Context context, String key, int val){
        if (context == null){
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE);
        sp.edit().putInt(key, val).commit();
    }

    public static int getInt(Context context, String key, int defaultVal){
        if (context == null){
            return defaultVal;
        }
        SharedPreferences sp = context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE);
        return sp.getInt(key, defaultVal);
    }

    public static void putBoolean(Context context, String key, boolean val){
        if (context == null){
            return;
        }
        SharedPreferences sp = context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE);
        sp.edit().putBoolean(key, val).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultVal){
        if (context == null){
            return defaultVal;
        }
        SharedPreferences sp = context.getSharedPreferences("dy_ad_config", Context.MODE_PRIVATE);
        return sp.getBoolean(key, defaultVal);
    }
}
