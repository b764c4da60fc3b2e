/*
 * Shows a Sort's name in the tv view: setData stores the Sort, sets dirty bit 0x1 and requests a
 * rebind, and executeBindings later takes and clears the dirty bits under the lock and writes the
 * name. invalidateAll sets bit 0x2 for the same full pass, and hasPendingBindings is true while
 * any bit remains.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Sort;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_buytop: views by id, variables stored and bound in executeBindings.
 */
public class ItemBuytopBindingImpl extends ItemBuytopBinding {

    public ItemBuytopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tv));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Sort data) {
        mData = data;
        synchronized(this) {
            // The lock pairs with the snapshot in executeBindings, so a bit set during a pass
            // survives into the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((Sort) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Sort data = mData;
        java.lang.String dataName = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null Sort leaves dataName null, and null is still passed to setText.
            if (data != null) {
                dataName = data.getName();
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, dataName);
        }
    }

    /**
     * Every bit is set at construction, so hasPendingBindings is true and the first pass writes tv
     * even if setData is never called.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
