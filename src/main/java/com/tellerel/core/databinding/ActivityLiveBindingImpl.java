/*
 * Binds activity_live views and keeps userHeader and tvName in step with a LiveRoomInfo variable.
 * setData, or setVariable with BR.data, stores the object, marks dirty bit 0x1 and schedules a
 * rebind; invalidateAll marks bit 0x2. executeBindings takes and clears the flags under the
 * object's lock. If either bit is set, it loads the face image and sets the pet name text, passing
 * nulls when data is null.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for activity_live: views by id, variables stored and bound in executeBindings.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding {

    public ActivityLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivShowGif),
            root.findViewById(R.id.ivSvg),
            root.findViewById(R.id.mbtCollect),
            root.findViewById(R.id.tab),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.userHeader),
            root.findViewById(R.id.video),
            root.findViewById(R.id.viewpage));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable LiveRoomInfo data) {
        mData = data;
        // The flag is written under the same lock that executeBindings uses to read and clear it,
        // so a set that overlaps a bind is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((LiveRoomInfo) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than ORing them; the 0x3 mask in executeBindings
            // still matches the value.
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
            // Flags are cleared before binding, so a setData that arrives during the bind sets a
            // fresh bit and schedules another pass.
            mDirtyFlags = 0;
        }
        LiveRoomInfo data = mData;
        java.lang.String dataFace = null;
        java.lang.String dataPet_name = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data both values stay null, so the image helper and setText each receive
            // null.
            if (data != null) {
                dataFace = data.getFace();
                dataPet_name = data.getPet_name();
            }
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.userHeader, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataPet_name);
        }
    }

    /**
     * Starts with all bits set. hasPendingBindings is therefore true, and the first
     * executeBindings passes the 0x3 mask even if setData was never called.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
