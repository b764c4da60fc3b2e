/*
 * Shows a point-shop product. setData writes the product name and point price straight into two
 * tagged TextViews on the calling thread. It does not go through requestRebind and
 * executeBindings, both of which are empty here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.PointSmallProduct;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_pointsmall: the product's name (binding_1) and price in points (binding_2).
 */
public class ItemPointsmallBindingImpl extends ItemPointsmallBinding {
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemPointsmallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        mboundView1 = root.findViewWithTag("binding_1");
        // Unlike the other tagged bindings, these binding_N tags are not cleared after lookup. A
        // missing tag leaves the field null, and setData would then throw NullPointerException.
        mboundView2 = root.findViewWithTag("binding_2");
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable PointSmallProduct data) {
        mData = data;
        // Null data clears both texts rather than leaving stale values.
        mboundView1.setText(data == null ? null : data.getName());
        // The point value is followed by the unit suffix, so a getPoint() of 300 becomes 300积分.
        // The ternary binds looser than +, so null data yields null rather than the suffix alone.
        mboundView2.setText(data == null ? null : data.getPoint() + "积分");
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((PointSmallProduct) variable);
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
