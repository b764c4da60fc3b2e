/*
 * A settings row with an icon (iv1) and a label (tvStart), both found by id, plus text and desc
 * variables. Both setters only store their values: nothing is marked dirty, no rebind is requested
 * and executeBindings is empty. The label therefore has to be written to tvStart directly by the
 * code using the binding.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_settings_v3: views by id, variables stored; no bound expression.
 */
public class ItemSettingsV3BindingImpl extends ItemSettingsV3Binding {

    public ItemSettingsV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.iv1),
            root.findViewById(R.id.tvStart));
        setRootTag(root);
    }

    @Override
    public void setText(@Nullable String text) {
        // Unlike the settings text and switch rows, setting text here schedules no update of
        // tvStart.
        mText = text;
    }

    @Override
    public void setDesc(@Nullable String desc) {
        mDesc = desc;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // text is tested before desc. Any other id returns false, and a value that is not a String
        // fails at the cast.
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        if (BR.desc == variableId) {
            setDesc((String) variable);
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
