/*
 * Exposes the single RecyclerView of the frag_me_v3_2 layout, together with the factories that
 * inflate or bind that layout. It has no bindable variables, so creating the binding is all it
 * does. The overloads without a component forward to their deprecated twins with the default
 * component, which pass R.layout.frag_me_v3_2 to the base class.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragMeV32Binding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rev;

    /**
     * rev is supplied by the concrete subclass, which finds it in the inflated tree.
     */
    protected FragMeV32Binding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rev) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rev = rev;
    }

    @NonNull
    public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout params, and the caller adds the
        // returned view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragMeV32Binding>inflateInternal(inflater, R.layout.frag_me_v3_2, root, attachToRoot, component);
    }

    @NonNull
    public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMeV32Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned view is unattached until the caller places it.
        return ViewDataBinding.<FragMeV32Binding>inflateInternal(inflater, R.layout.frag_me_v3_2, null, false, component);
    }

    public static FragMeV32Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMeV32Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of frag_me_v3_2.
        return (FragMeV32Binding)bind(component, view, R.layout.frag_me_v3_2);
    }
}
