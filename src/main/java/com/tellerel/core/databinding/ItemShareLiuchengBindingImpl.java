/*
 * Binding for item_share_liucheng that keeps one ShareNewBean.Liucheng data variable and no child
 * views. Setting the variable only records the value, and because invalidateAll and
 * executeBindings are empty, this class never writes anything to the layout.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_share_liucheng: views by id, variables stored; no bound expression.
 */
public class ItemShareLiuchengBindingImpl extends ItemShareLiuchengBinding {

    public ItemShareLiuchengBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Only the root is passed up; no view is looked up by id or tag.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable ShareNewBean.Liucheng data) {
        // No dirty state is set and no rebind is requested, so hasPendingBindings keeps returning
        // false.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // The nested Liucheng type is expected: anything else fails the cast, while null is stored
        // as is.
        if (BR.data == variableId) {
            setData((ShareNewBean.Liucheng) variable);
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
