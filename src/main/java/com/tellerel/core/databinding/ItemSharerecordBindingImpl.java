/*
 * Holds a ShareRecordBean in mData, set directly or through setVariable with BR.data, beside seven
 * views of item_sharerecord found by id in the inflated root; with no rebind scheduled and
 * executeBindings empty, the views show only what the layout sets.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.ShareRecordBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_sharerecord: views by id, variables stored; no bound expression.
 */
public class ItemSharerecordBindingImpl extends ItemSharerecordBinding {

    public ItemSharerecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The views go in the order ItemSharerecordBinding's constructor takes them, so swapping
        // two would put a view in the wrong field; the 0 means no observed fields.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tv1),
            root.findViewById(R.id.tv2),
            root.findViewById(R.id.tv3),
            root.findViewById(R.id.tv4),
            root.findViewById(R.id.view1),
            root.findViewById(R.id.view2),
            root.findViewById(R.id.view3));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable ShareRecordBean data) {
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            // A non-null value of another type fails this cast with ClassCastException; null
            // passes and clears mData.
            setData((ShareRecordBean) variable);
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
