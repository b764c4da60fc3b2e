/*
 * Declares the binding surface for the act_communitypinglun layout: public handles to two edit
 * fields, a list, two tag texts, a title bar and a submit text, plus one bindable int held in mD.
 * Every static inflate and bind method ends in ViewDataBinding with the act_communitypinglun
 * layout id, and setD is left abstract so a subclass decides how a new value reaches the views.
 * Writing mD directly does not schedule a rebind, so callers go through setD.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActCommunitypinglunBinding extends ViewDataBinding {

    @NonNull
    public final EditText edtContext;

    @NonNull
    public final EditText edtTitle;

    @NonNull
    public final RecyclerView rev;

    @NonNull
    public final TextView tag1;

    @NonNull
    public final TextView tag2;

    @NonNull
    public final TitleView title;

    @NonNull
    public final TextView tvSubmit;

    /**
     * Backing value for the bindable property; getD reads it and the subclass's setD writes it.
     */
    @Bindable
    protected int mD;

    /**
     * Receives views the subclass has already located; _localFieldCount is the number of
     * observable fields that subclass tracks.
     */
    protected ActCommunitypinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText edtContext, EditText edtTitle, RecyclerView rev, TextView tag1, TextView tag2,
        TitleView title, TextView tvSubmit) {
        super(_bindingComponent, _root, _localFieldCount);
        this.edtContext = edtContext;
        this.edtTitle = edtTitle;
        this.rev = rev;
        this.tag1 = tag1;
        this.tag2 = tag2;
        this.title = title;
        this.tvSubmit = tvSubmit;
    }

    public abstract void setD(int d);

    public int getD() {
        return mD;
    }

    @NonNull
    public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; a non-null root lets the inflated layout take layout
        // params from it even when attachToRoot is false.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCommunitypinglunBinding>inflateInternal(inflater, R.layout.act_communitypinglun, root, attachToRoot, component);
    }

    @NonNull
    public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCommunitypinglunBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is passed, so the root view is not attached and gets no layout params from a
        // container.
        return ViewDataBinding.<ActCommunitypinglunBinding>inflateInternal(inflater, R.layout.act_communitypinglun, null, false, component);
    }

    public static ActCommunitypinglunBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommunitypinglunBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already-inflated view tree, matched against the act_communitypinglun layout id.
        return (ActCommunitypinglunBinding)bind(component, view, R.layout.act_communitypinglun);
    }
}
