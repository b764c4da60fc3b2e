/*
 * Shows one Game1 item: setData stores it, sets dirty bit 0x1 and asks for a rebind, and
 * executeBindings later copies its image, icon and name into bigImg, image and name. mDirtyFlags
 * is the state these methods share, guarded by synchronizing on this; hasPendingBindings reads it,
 * executeBindings snapshots and clears it, and invalidateAll forces the same pass through bit 0x2.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for home_item_jingxuan: views by id, variables stored and bound in executeBindings.
 */
public class HomeItemJingxuanBindingImpl extends HomeItemJingxuanBinding {

    public HomeItemJingxuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.bigImg),
            root.findViewById(R.id.bq),
            root.findViewById(R.id.image),
            root.findViewById(R.id.imgStar),
            root.findViewById(R.id.name),
            root.findViewById(R.id.tvDetail),
            root.findViewById(R.id.tv_tip),
            root.findViewById(R.id.tvZhekou),
            root.findViewById(R.id.video),
            root.findViewById(R.id.videoPlayer));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Game1 data) {
        // The field is written before the dirty bit is set, so the pass scheduled below reads the
        // new item.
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
            setData((Game1) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, but 0x2 alone still matches the 0x3 mask, so the next pass
            // rebinds all three views.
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
            // Reading and clearing inside one lock means a setData that arrives mid-pass leaves
            // its bit set for another pass instead of losing it.
            mDirtyFlags = 0;
        }
        Game1 data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null item all three locals stay null, and null is still passed to the image
            // helper and the text adapter.
            if (data != null) {
                dataImage = data.getImage();
                dataIcon = data.getIcon();
                dataName = data.getName();
            }
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.bigImg, dataImage);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.image, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
        }
    }

    /**
     * Starts with every bit set, so the first pass binds all views before any setData; for example
     * 0xffffffffffffffff & 0x3 is 0x3, which is non-zero.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
