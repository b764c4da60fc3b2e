/*
 * Binds activity_download_settings to its root LinearLayout and five required child views: two
 * switches, two text views and a RelativeLayout. inflate builds the tree from the layout and
 * passes its root to bind. bind looks up each child by id in a fixed order before building the
 * binding. Callers can also use bind directly on a view inflated elsewhere.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;

/**
 * Instances are made only by bind, which returns only after every lookup has found its view, so no
 * field of an existing binding is null.
 */
public final class ActivityDownloadSettingsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Switch selectDelete;
    @NonNull
    public final TextView selectDownloadCount;
    @NonNull
    public final RelativeLayout selectDownloadCountRoot;
    @NonNull
    public final TextView selectDownloadDir;
    @NonNull
    public final Switch selectNet;

    private ActivityDownloadSettingsBinding(@NonNull LinearLayout rootView, @NonNull Switch selectDelete,
        @NonNull TextView selectDownloadCount, @NonNull RelativeLayout selectDownloadCountRoot,
        @NonNull TextView selectDownloadDir, @NonNull Switch selectNet) {
        this.rootView = rootView;
        this.selectDelete = selectDelete;
        this.selectDownloadCount = selectDownloadCount;
        this.selectDownloadCountRoot = selectDownloadCountRoot;
        this.selectDownloadDir = selectDownloadDir;
        this.selectNet = selectNet;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityDownloadSettingsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Giving parent without attaching lets the inflater create layout params for parent. The
        // manual add below needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_download_settings, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityDownloadSettingsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each check sets id before it searches, so breaking out leaves the id of the first view
        // not found. The code after the block turns that id into the error.
        missingId: {
            id = R.id.select_delete;
            Switch selectDelete = rootView.findViewById(id);
            if (selectDelete == null) {
                break missingId;
            }

            id = R.id.select_download_count;
            TextView selectDownloadCount = rootView.findViewById(id);
            if (selectDownloadCount == null) {
                break missingId;
            }

            id = R.id.select_download_count_root;
            RelativeLayout selectDownloadCountRoot = rootView.findViewById(id);
            if (selectDownloadCountRoot == null) {
                break missingId;
            }

            id = R.id.select_download_dir;
            TextView selectDownloadDir = rootView.findViewById(id);
            if (selectDownloadDir == null) {
                break missingId;
            }

            id = R.id.select_net;
            Switch selectNet = rootView.findViewById(id);
            if (selectNet == null) {
                break missingId;
            }

            // The cast requires a LinearLayout at the root of the inflated layout.
            return new ActivityDownloadSettingsBinding((LinearLayout) rootView, selectDelete,
                selectDownloadCount, selectDownloadCountRoot, selectDownloadDir, selectNet);
        }
        // getResourceName returns the id in package:type/entry form, so the message says which
        // view the layout lacks, for example one ending in id/select_net.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
