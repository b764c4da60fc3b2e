/*
 * Binds the dialog_loading layout, holding its progress bar and content text view, through the
 * data-binding runtime. Each inflate overload resolves to ViewDataBinding.inflateInternal with
 * R.layout.dialog_loading. Each bind overload resolves to ViewDataBinding.bind with that id. The
 * overloads without a component argument supply DataBindingUtil.getDefaultComponent(), so the
 * component set app-wide is used unless one is passed explicitly. Instances come from the runtime
 * as a concrete subclass, because this class is abstract.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogLoadingBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pb1;

    @NonNull
    public final TextView tvContent;

    /**
     * localFieldCount is forwarded unchanged to ViewDataBinding; the two views are stored as final
     * fields.
     */
    protected DialogLoadingBinding(Object bindingComponent, View root, int localFieldCount,
                                   ProgressBar pb1, TextView tvContent) {
        super(bindingComponent, root, localFieldCount);
        this.pb1 = pb1;
        this.tvContent = tvContent;
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated four-argument overload so both paths share one inflation
        // call.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup root, boolean attachToRoot,
                                               @Nullable Object component) {
        // root gives the inflated view its layout params; attachToRoot decides whether it is also
        // added to root.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(
                inflater, R.layout.dialog_loading, root, attachToRoot, component);
    }

    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogLoadingBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable Object component) {
        // Passing a null root and false returns a view with no parent, so size attributes that
        // depend on a parent are not applied.
        return ViewDataBinding.<DialogLoadingBinding>inflateInternal(
                inflater, R.layout.dialog_loading, null, false, component);
    }

    public static DialogLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the ViewDataBinding the base bind returns for R.layout.dialog_loading
        // to this type.
        return (DialogLoadingBinding) bind(component, view, R.layout.dialog_loading);
    }
}
