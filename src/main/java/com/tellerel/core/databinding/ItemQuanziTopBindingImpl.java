/*
 * Shows a circle entry. setData records a QunBean, sets bit 0x1 in a dirty-flag word and requests
 * a rebind, and executeBindings later loads the icon image and sets the game name text. The flags
 * are read and reset under the instance lock, so a setter on another thread either lands in the
 * current pass or triggers the next one. btnJoin is found by id but not bound here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.QunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_quanzi_top: views by id, variables stored and bound in executeBindings.
 */
public class ItemQuanziTopBindingImpl extends ItemQuanziTopBinding {

    public ItemQuanziTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btnJoin),
            root.findViewById(R.id.icon),
            root.findViewById(R.id.tvGame));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable QunBean data) {
        mData = data;
        synchronized(this) {
            // The OR keeps any bits already pending, such as 0x2 from invalidateAll, until the
            // next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners for data are notified before the view update is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((QunBean) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment replaces pending bits with 0x2. Since either bit triggers the same
            // bind, nothing is lost.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any non-zero value counts as pending, including the all-ones start value.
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
            // The flags are reset before binding, so a setData during the bind sets fresh bits and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        QunBean data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both values stay null and are still passed to loadImage and setText,
            // so the views do not keep the previous entry's values.
            if (data != null) {
                dataIcon = data.getIcon();
                dataName = data.getName();
            }
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGame, dataName);
        }
    }

    /**
     * Starts as all ones so the first executeBindings binds even if setData was never called: -1 &
     * 0x3 is 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
