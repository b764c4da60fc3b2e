/*
 * Wraps the today-task layout, holding its root ConstraintLayout and five required child views.
 * Both inflate overloads end in bind, which looks up each view by id and throws if one is absent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.elvonex.atools.ui.AutoHeightImage;
import com.tellerel.core.R;

public final class ActivityTodayTaskBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout close;

    @NonNull
    public final ImageView closeImg;

    @NonNull
    public final AutoHeightImage ivTop;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final Space sp1;

    private ActivityTodayTaskBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout close,
            @NonNull ImageView closeImg, @NonNull AutoHeightImage ivTop, @NonNull RecyclerView rvList,
            @NonNull Space sp1) {
        this.rootView = rootView;
        this.close = close;
        this.closeImg = closeImg;
        this.ivTop = ivTop;
        this.rvList = rvList;
        this.sp1 = sp1;
    }

    /**
     * Returns the view given to bind, not one found by id.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attach false and added afterwards so that bind receives the
     * layout's own root, not the parent; attachToParent true with a null parent fails at addView.
     */
    @NonNull
    public static ActivityTodayTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_today_task, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block sends any failed lookup to the error path; id holds the lookup just tried,
     * so the message names the first missing view in the order close, closeImg, ivTop, rvList,
     * sp1.
     */
    @NonNull
    public static ActivityTodayTaskBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.close;
            LinearLayout close = rootView.findViewById(id);
            if (close == null) {
                break missingId;
            }

            id = R.id.closeImg;
            ImageView closeImg = rootView.findViewById(id);
            if (closeImg == null) {
                break missingId;
            }

            id = R.id.ivTop;
            AutoHeightImage ivTop = rootView.findViewById(id);
            if (ivTop == null) {
                break missingId;
            }

            id = R.id.rvList;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.sp1;
            Space sp1 = rootView.findViewById(id);
            if (sp1 == null) {
                break missingId;
            }

            // rootView must be the ConstraintLayout the layout inflates to, or this cast throws
            // ClassCastException.
            return new ActivityTodayTaskBinding((ConstraintLayout) rootView, close, closeImg, ivTop, rvList, sp1);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
