/*
 * Shows one GrowthBean in the item_growth row by writing its name straight into the view tagged
 * binding_1 inside setData. It keeps no dirty state, so invalidateAll and executeBindings do
 * nothing and hasPendingBindings is always false. tvStatus is found by id but not written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.GrowthBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_growth: the step name goes to the view tagged binding_1.
 */
public class ItemGrowthBindingImpl extends ItemGrowthBinding {
    /**
     * Found by tag rather than id, so the layout must contain a view tagged binding_1 for setData
     * to have a target.
     */
    private final android.widget.TextView mboundView1;

    public ItemGrowthBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tvStatus));
        // findViewWithTag searches root and all its descendants and returns the first view whose
        // tag equals binding_1.
        mboundView1 = root.findViewWithTag("binding_1");
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable GrowthBean data) {
        mData = data;
        // The text changes immediately on the caller's thread. A null bean sets it to null.
        mboundView1.setText(data == null ? null : data.getName());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted, and the value must be a GrowthBean or the cast throws.
        if (BR.data == variableId) {
            setData((GrowthBean) variable);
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
