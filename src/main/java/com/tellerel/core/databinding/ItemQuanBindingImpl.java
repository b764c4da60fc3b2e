/*
 * Concrete item_quan binding that finds tvStatus and tvTime by id and records a CouponXX through
 * setData or setVariable. It requests no rebind and binds nothing, so the coupon's status and time
 * must be written to the views elsewhere.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.CouponXX;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_quan: views by id, variables stored; no bound expression.
 */
public class ItemQuanBindingImpl extends ItemQuanBinding {

    public ItemQuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tvStatus),
            root.findViewById(R.id.tvTime));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable CouponXX data) {
        // Only the field changes: getData returns this value, but the views stay as they were.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id yields false, and a value that is not a CouponXX fails at the cast with
        // ClassCastException.
        if (BR.data == variableId) {
            setData((CouponXX) variable);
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
