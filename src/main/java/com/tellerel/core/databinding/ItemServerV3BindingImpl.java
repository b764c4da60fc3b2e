/*
 * Binds an item_server_v3 row by looking up eight views, including the rvImages list and the
 * discount button, and keeps a ServerV3 data variable. setData stores the value without marking
 * anything dirty or requesting a rebind, and executeBindings is empty. The row's text, images and
 * list contents therefore have to be applied outside this class.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.ServerV3;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_server_v3: views by id, variables stored; no bound expression.
 */
public class ItemServerV3BindingImpl extends ItemServerV3Binding {

    public ItemServerV3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Arguments are positional and must follow the parent constructor's order; findViewById
        // gives null for any id missing from the inflated layout.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.bq),
            root.findViewById(R.id.btDiscount),
            root.findViewById(R.id.ivGameIcon),
            root.findViewById(R.id.rvImages),
            root.findViewById(R.id.tvDetail),
            root.findViewById(R.id.tvGameName),
            root.findViewById(R.id.tvGameType),
            root.findViewById(R.id.tvTime));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable ServerV3 data) {
        // Only an assignment, so hasPendingBindings keeps returning false afterwards.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.data, which signals that the variable was consumed by this
        // binding.
        if (BR.data == variableId) {
            setData((ServerV3) variable);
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
