/*
 * Forwards dp conversion and screen sizes to AppUtil, so both classes give the same numbers.
 */
package com.melvilia.task.pro.util;

import android.content.Context;

public class DisplayUtil {
    public static int dip2px(Context context, float dp) {
        return AppUtil.dp2px(context, dp);
    }

    public static int getScreenWidth(Context context) {
        return AppUtil.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return AppUtil.getScreenHeight(context);
    }
}
