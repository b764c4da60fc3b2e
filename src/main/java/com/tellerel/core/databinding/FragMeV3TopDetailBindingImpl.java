/*
 * Holds the info and title strings for the frag_me_v3_top_detail layout, set directly or through
 * setVariable by their BR ids. The values are only stored: no rebind is requested and
 * executeBindings is empty, so setting them does not change any view.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for frag_me_v3_top_detail: views by id, variables stored; no bound expression.
 */
public class FragMeV3TopDetailBindingImpl extends FragMeV3TopDetailBinding {

    public FragMeV3TopDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No view references are passed up, only the component, the root and a local field count
        // of 0.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setInfo(@Nullable String info) {
        mInfo = info;
    }

    @Override
    public void setTitle(@Nullable String title) {
        mTitle = title;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A variable of the wrong type throws ClassCastException here; an unknown id returns
        // false.
        if (BR.info == variableId) {
            setInfo((String) variable);
            return true;
        }
        if (BR.title == variableId) {
            setTitle((String) variable);
            return true;
        }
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
