/*
 * Base binding for frag_me_v3_top_detail, a layout with two string variables, title and info, and
 * no exposed views. The frag_me_v3_1 binding includes it four times and drives the lifecycle,
 * invalidation and bindings of each copy. It can also be inflated or bound alone through the
 * static factories, which all end in the base class with this layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragMeV3TopDetailBinding extends ViewDataBinding {
    /**
     * Written only by the subclass's setInfo. getInfo returns it, and it is null before any call.
     */
    @Bindable
    protected String mInfo;
    /**
     * Same rule as mInfo: written by setTitle, and null until then.
     */
    @Bindable
    protected String mTitle;

    /**
     * Takes no views, so the constructor only passes the component, root and slot count to the
     * base class.
     */
    protected FragMeV3TopDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setInfo(@Nullable String Info);

    @Nullable
    public String getInfo() {
        return mInfo;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout on its own. Inside frag_me_v3_1 the four copies come from the
        // parent's mapping instead.
        return ViewDataBinding.<FragMeV3TopDetailBinding>inflateInternal(inflater, R.layout.frag_me_v3_top_detail, root, attachToRoot, component);
    }

    @NonNull
    public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMeV3TopDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned view is unattached until the caller places it.
        return ViewDataBinding.<FragMeV3TopDetailBinding>inflateInternal(inflater, R.layout.frag_me_v3_top_detail, null, false, component);
    }

    public static FragMeV3TopDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMeV3TopDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of frag_me_v3_top_detail.
        return (FragMeV3TopDetailBinding)bind(component, view, R.layout.frag_me_v3_top_detail);
    }
}
