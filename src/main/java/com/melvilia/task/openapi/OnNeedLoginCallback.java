/*
 * Hands an Activity to the implementer through one method that returns nothing.
 */
package com.melvilia.task.openapi;

import android.app.Activity;

public interface OnNeedLoginCallback {
    void onNeedLoginCallback(Activity activity);
}
