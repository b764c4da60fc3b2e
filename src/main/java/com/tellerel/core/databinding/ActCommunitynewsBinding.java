/*
 * Holds the two views of the community news layout, a TabLayout and a ViewPager2, and offers
 * static factories that inflate R.layout.act_communitynews or bind an existing view of it. The
 * class declares no bindable variable, so it has no setter or getter, and callers use the public
 * tab and viewpager fields directly. Each overload without a component argument passes
 * DataBindingUtil's default component to its deprecated counterpart, which calls into
 * ViewDataBinding with this layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActCommunitynewsBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tab;
    @NonNull
    public final ViewPager2 viewpager;

    /**
     * Stores the views located by the subclass. They are final and non-null, so they stay fixed
     * for the binding's lifetime.
     */
    protected ActCommunitynewsBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tab, ViewPager2 viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActCommunitynewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCommunitynewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCommunitynewsBinding>inflateInternal(inflater, R.layout.act_communitynews, root, attachToRoot, component);
    }

    @NonNull
    public static ActCommunitynewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCommunitynewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller decides where the root
        // view goes.
        return ViewDataBinding.<ActCommunitynewsBinding>inflateInternal(inflater, R.layout.act_communitynews, null, false, component);
    }

    public static ActCommunitynewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommunitynewsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCommunitynewsBinding) bind(component, view, R.layout.act_communitynews);
    }
}
