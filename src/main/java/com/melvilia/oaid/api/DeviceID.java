package com.melvilia.oaid.api;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/**
 * The device id: generated once and kept in the app's preferences, so it stays the same.
 */
public class DeviceID {
    public static void getOAID(Context context, IGetter getter) {
        try {
            SharedPreferences sp = context.getSharedPreferences("dy_oaid", Context.MODE_PRIVATE);
            String oaid = sp.getString("oaid", null);
            if (oaid == null) {
                oaid = UUID.randomUUID().toString();
                sp.edit().putString("oaid", oaid).apply();
            }
            getter.onOAIDGetComplete(oaid);
        } catch (Exception e) {
            getter.onOAIDGetError(e);
        }
    }
}
