/*
 * Keeps at most one spinner dialog, which cannot be cancelled, in a static field; showing a new
 * one dismisses the old one first.
 */
package com.melvilia.task.sdk.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ProgressBar;

/**
 * One loading dialog at a time.
 */
public class LoadingUtils {
    public static Dialog dialog;

    public static void showLoading(Activity activity) {
        // Dismissing first keeps an earlier dialog from staying on screen with no reference left
        // to it.
        hideLoading();
        dialog = new Dialog(activity);
        dialog.setContentView(new ProgressBar(activity));
        dialog.setCancelable(false);
        DialogSafeUtils.showDialogSafely(activity, dialog);
    }

    public static void hideLoading() {
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
        dialog = null;
    }
}
