/*
 * Declares the binding surface for the act_groupchat layout: three image views, a ConstraintLayout
 * search root, and inrev, the nested binding of an included view_swipe_rev layout. It has no
 * bindable variables; the static inflate and bind methods differ only in whether a parent or
 * component is supplied, and each passes the act_groupchat layout id to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActGroupchatBinding extends ViewDataBinding {

    @NonNull
    public final ImageView bgTop;

    /**
     * A binding object, not a view: the included layout's own views are reached through it.
     */
    @NonNull
    public final ViewSwipeRevBinding inrev;

    @NonNull
    public final ImageView searchClose;

    @NonNull
    public final ConstraintLayout searchRoot;

    @NonNull
    public final ImageView tvSearch;

    protected ActGroupchatBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView bgTop, ViewSwipeRevBinding inrev, ImageView searchClose,
        ConstraintLayout searchRoot, ImageView tvSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTop = bgTop;
        this.inrev = inrev;
        this.searchClose = searchClose;
        this.searchRoot = searchRoot;
        this.tvSearch = tvSearch;
    }

    @NonNull
    public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root supplies layout params even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActGroupchatBinding>inflateInternal(inflater, R.layout.act_groupchat, root, attachToRoot, component);
    }

    @NonNull
    public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActGroupchatBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the root is not attached.
        return ViewDataBinding.<ActGroupchatBinding>inflateInternal(inflater, R.layout.act_groupchat, null, false, component);
    }

    public static ActGroupchatBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActGroupchatBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view tree against the act_groupchat layout id.
        return (ActGroupchatBinding)bind(component, view, R.layout.act_groupchat);
    }
}
