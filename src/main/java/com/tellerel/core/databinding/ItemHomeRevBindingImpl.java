/*
 * Holds the two views of an item_home_rev row, looked up by id in the constructor. The layout
 * declares no variables, and every binding hook does nothing and reports nothing pending.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Binding for item_home_rev: views by id; no bound expression.
 */
public class ItemHomeRevBindingImpl extends ItemHomeRevBinding {

    public ItemHomeRevBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.rev),
            root.findViewById(R.id.revLin));
        setRootTag(root);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist for this layout, so every id is rejected with false.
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
