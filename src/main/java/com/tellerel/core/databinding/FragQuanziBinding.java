/*
 * Exposes three views of the frag_quanzi layout, a ConstraintLayout, a TabLayout and a ViewPager2,
 * with no bindable variables. Callers get an instance through inflate or bind. The overloads
 * without a component forward to deprecated ones with DataBindingUtil.getDefaultComponent(), which
 * pass R.layout.frag_quanzi to the base class. Linking the tabs to the pager is left to callers,
 * since nothing here connects them.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class FragQuanziBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout coid;
    @NonNull
    public final TabLayout tabLayout;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * The fields are final and set once here, from views the concrete subclass found in the
     * inflated tree.
     */
    protected FragQuanziBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout coid, TabLayout tabLayout, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.coid = coid;
        this.tabLayout = tabLayout;
        this.viewpager = viewpager;
    }

    /**
     * With attachToRoot true the new view is added to root; with false, root only supplies layout
     * params.
     */
    @NonNull
    public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragQuanziBinding>inflateInternal(inflater, R.layout.frag_quanzi, root, attachToRoot, component);
    }

    @NonNull
    public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragQuanziBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the caller must attach the returned view itself.
        return ViewDataBinding.<FragQuanziBinding>inflateInternal(inflater, R.layout.frag_quanzi, null, false, component);
    }

    public static FragQuanziBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragQuanziBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base result, which holds only when view is the root of frag_quanzi.
        return (FragQuanziBinding)bind(component, view, R.layout.frag_quanzi);
    }
}
