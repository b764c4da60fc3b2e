/*
 * Shows short or long toasts. Null or empty text is skipped, and any exception raised while
 * building or showing a toast is printed instead of thrown.
 */
package com.melvilia.task.pro.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

  public static void showShort(Context context, String text) {
    try {
      if (TextUtils.isEmpty(text)) {
        return;
      }
      Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }

  public static void showLong(Context context, String text) {
    try {
      if (TextUtils.isEmpty(text)) {
        return;
      }
      Toast.makeText(context, text, Toast.LENGTH_LONG).show();
    } catch (Exception e) {
      e.printStackTrace();
    }
  }


}
