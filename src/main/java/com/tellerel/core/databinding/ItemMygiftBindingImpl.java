/*
 * Holds an item_mygift row's seven views, found by id, and a Gift data variable. setData and
 * setVariable only record the Gift: no dirty state is kept, no rebind is requested and
 * executeBindings is empty. Any icon, code, description, name or time shown in those views
 * therefore has to be set outside this class.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_mygift: views by id, variables stored; no bound expression.
 */
public class ItemMygiftBindingImpl extends ItemMygiftBinding {

    public ItemMygiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven views are looked up and passed by position, so their order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivDelete),
            root.findViewById(R.id.ivIcon),
            root.findViewById(R.id.tvCode),
            root.findViewById(R.id.tvCopy),
            root.findViewById(R.id.tvDesc),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvTime));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Gift data) {
        // Only stores the Gift; the views are not touched and hasPendingBindings stays false.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for BR.data. The cast throws ClassCastException for a value that is
        // not a Gift, while null is stored as is.
        if (BR.data == variableId) {
            setData((Gift) variable);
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
