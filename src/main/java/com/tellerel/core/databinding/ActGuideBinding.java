/*
 * Binds the act_guide layout to typed view references. inflate builds the view tree and hands its
 * root to bind, which finds the two required child views by id and wraps them with the root. bind
 * also works on a view inflated elsewhere, and throws a NullPointerException naming the first id
 * it cannot find.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.tellerel.core.R;

public final class ActGuideBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ViewPager mainViewpager;
    @NonNull
    public final ImageView nowIn;

    private ActGuideBinding(@NonNull RelativeLayout rootView, @NonNull ViewPager mainViewpager,
        @NonNull ImageView nowIn) {
        this.rootView = rootView;
        this.mainViewpager = mainViewpager;
        this.nowIn = nowIn;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActGuideBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Passing parent without attaching still lets the inflater give the root layout params
        // that fit parent. The add below runs only on request, so attachToParent true needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.act_guide, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActGuideBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view.
        int id;
        // Each lookup stores its id first, so a break leaves id holding the missing view's id; the
        // block returns only when both views are found.
        missingId: {
            id = R.id.main_viewpager;
            ViewPager mainViewpager = rootView.findViewById(id);
            if (mainViewpager == null) {
                break missingId;
            }

            id = R.id.now_in;
            ImageView nowIn = rootView.findViewById(id);
            if (nowIn == null) {
                break missingId;
            }

            // The cast needs the layout's root to be a RelativeLayout, or it throws
            // ClassCastException.
            return new ActGuideBinding((RelativeLayout) rootView, mainViewpager, nowIn);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
