/*
 * Wires the fragment_weal_v3 layout to its base binding by looking up ten views by id once in the
 * constructor. No variable, observable field or expression is bound, so every binding hook returns
 * false or does nothing.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Binding for fragment_weal_v3: views by id; no bound expression.
 */
public class FragmentWealV3BindingImpl extends FragmentWealV3Binding {

    /**
     * Passes a local field count of 0, so no observable field is ever tracked and onFieldChange
     * never has anything to report.
     */
    public FragmentWealV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.appbar),
            root.findViewById(R.id.coordinator),
            root.findViewById(R.id.revContent),
            root.findViewById(R.id.revTop),
            root.findViewById(R.id.rlBg),
            root.findViewById(R.id.tab),
            root.findViewById(R.id.toolbar),
            root.findViewById(R.id.topbg),
            root.findViewById(R.id.tvTitle),
            root.findViewById(R.id.viewpager));
        setRootTag(root);
    }

    /**
     * Rejects every variable id by returning false, because this binding declares no variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
