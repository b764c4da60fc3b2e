/*
 * Loads an image from the string d into img: setD stores the string, marks bit 0x1 and requests a
 * rebind, and executeBindings snapshots and clears the dirty bits under the lock before passing
 * the string to the image helper. invalidateAll and the all-ones starting value force the same
 * pass.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_circle_image: views by id, variables stored and bound in executeBindings.
 */
public class ItemCircleImageBindingImpl extends ItemCircleImageBinding {

    public ItemCircleImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.img));
        setRootTag(root);
    }

    @Override
    public void setD(@Nullable String d) {
        mD = d;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.d is accepted, and any other id returns false; for that id, a value that is not
        // a String throws ClassCastException at the cast.
        if (BR.d == variableId) {
            setD((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2, which still passes the 0x3 test in
            // executeBindings.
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
        String d = mD;
        // 0x1: d set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null d is handed to the helper unchanged.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.img, d);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
