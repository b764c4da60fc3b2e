package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_gift_detail: views by id, variables stored and bound in executeBindings.
 */
public class ItemGiftDetailBindingImpl extends ItemGiftDetailBinding {

    public ItemGiftDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btGet),
            root.findViewById(R.id.ivIcon),
            root.findViewById(R.id.pbGift),
            root.findViewById(R.id.tvGiftDesc),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvSy));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Gift data) {
        mData = data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((Gift) variable);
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
        Gift data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        java.lang.String dataContent = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataIcon = data.getIcon();
                dataName = data.getName();
                dataContent = data.getContent();
            }
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGiftDesc, dataContent);
        }
    }

    private long mDirtyFlags = 0xffffffffffffffffL;
}
