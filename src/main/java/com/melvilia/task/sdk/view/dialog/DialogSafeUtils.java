package com.melvilia.task.sdk.view.dialog;

import android.app.Activity;
import android.app.Dialog;

public class DialogSafeUtils {
    /**
     * Shows the dialog only while its activity is alive.
     */
    public static void showDialogSafely(Activity activity, Dialog dialog) {
        if (activity == null || activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        dialog.show();
    }
}
