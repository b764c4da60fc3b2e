/*
 * Wraps the platform AlertDialog builder in a chaining builder that sets a message and a positive
 * button taking a View listener.
 */
package com.melvilia.task.sdk.view.dialog;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;

public class MyAlertDialog {

    public static class Builder {
        private final AlertDialog.Builder builder;

        public Builder(Activity activity) {
            builder = new AlertDialog.Builder(activity);
        }

        public Builder setMessage(String message) {
            builder.setMessage(message);
            return this;
        }

        public Builder setOnPositiveListener(String text, View.OnClickListener listener) {
            // Adapts the dialog click to a View listener by handing it the positive button itself.
            builder.setPositiveButton(text, (dialog, which) ->
                    listener.onClick(((AlertDialog) dialog).getButton(which)));
            return this;
        }

        public AlertDialog show() {
            return builder.show();
        }
    }
}
