/*
 * Shows one Game in the item_game_soild row. setData records the game, sets bit 0x1 and schedules
 * a rebind, and invalidateAll sets bit 0x2. executeBindings takes and clears those bits under the
 * instance lock, then loads the icon into ivGameIcon, sets tvGameName and writes a line built from
 * point and fenlei into tvGameType. bq and tvDetail are bound by id but never written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Game;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_game_soild: views by id, variables stored and bound in executeBindings.
 */
public class ItemGameSoildBindingImpl extends ItemGameSoildBinding {

    public ItemGameSoildBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.bq),
            root.findViewById(R.id.ivGameIcon),
            root.findViewById(R.id.tvDetail),
            root.findViewById(R.id.tvGameName),
            root.findViewById(R.id.tvGameType));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Game data) {
        mData = data;
        synchronized(this) {
            // OR so this bit is added to whatever is already waiting for the binding pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of BR.data are told the variable changed; the views themselves wait for the
        // scheduled pass.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((Game) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Plain assignment drops any waiting 0x1 bit. Either bit makes executeBindings rebind
            // every view, so no update is skipped.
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
            // Reading and zeroing the flags in one lock means a setData made during this pass
            // leaves its bit set and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Game data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        java.lang.String dataPoint = null;
        java.lang.String dataFenlei = null;
        java.lang.String dataGameType = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // For null data the icon, name, point and fenlei all stay null and are passed on that
            // way.
            if (data != null) {
                dataIcon = data.getIcon();
                dataName = data.getName();
                dataPoint = data.getPoint();
                dataFenlei = data.getFenlei();
            }
            // Formatting uses tvGameType's Resources, so the string follows that view's
            // configuration. With point "5" and fenlei "Card" the call is
            // getString(R.string.kongge, "5", "Card").
            dataGameType = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataFenlei);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivGameIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, dataGameType);
        }
    }

    /**
     * All bits start set, so hasPendingBindings is true at construction and the first pass binds,
     * with null values if setData has not run.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
