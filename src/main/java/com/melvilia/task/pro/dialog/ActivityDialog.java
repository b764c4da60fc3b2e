/*
 * Base dialog that keeps the Activity it was built with, applies the dyDialogStyle theme and does
 * not close on taps outside its window.
 */
package com.melvilia.task.pro.dialog;

import android.app.Activity;
import android.app.Dialog;

import com.melvilia.task.sdk.R;

public class ActivityDialog extends Dialog {

    public Activity activity;

    public ActivityDialog(Activity activity) {
        super(activity, R.style.dyDialogStyle);
        this.activity=activity;
        setCanceledOnTouchOutside(false);
    }

    public Activity getActivity() {
        return activity;
    }
}
