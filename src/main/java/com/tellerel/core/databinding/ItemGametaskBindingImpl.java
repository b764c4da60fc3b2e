/*
 * Holds a GameTaskBean for the item_gametask row without writing any view. setData and setVariable
 * only store the bean, and the binding pass does nothing. hasPendingBindings is always false, so
 * tvStatus and the rest of the row are left to other code.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_gametask: views by id, variables stored; no bound expression.
 */
public class ItemGametaskBindingImpl extends ItemGametaskBinding {

    public ItemGametaskBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tvStatus));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable GameTaskBean data) {
        // Only stores the value so getData can return it. No rebind is requested and no view
        // changes.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted; any other id returns false.
        if (BR.data == variableId) {
            setData((GameTaskBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because no bound expression depends on mData.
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
