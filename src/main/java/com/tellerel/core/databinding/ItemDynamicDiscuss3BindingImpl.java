/*
 * Shows one DynamicBean comment: executeBindings loads the face and head frame images into ivHead
 * and ivHeadF and writes the content, time and zan count into tvContent, tvTime and tvZan. setData
 * and invalidateAll set dirty bits under the lock and request a rebind. executeBindings takes and
 * clears those bits before reading mData, and binds only when bit 0x1 or 0x2 was set. conTitle and
 * tvName are looked up but not bound.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_dynamic_discuss3: views by id, variables stored and bound in executeBindings.
 */
public class ItemDynamicDiscuss3BindingImpl extends ItemDynamicDiscuss3Binding {

    public ItemDynamicDiscuss3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.conTitle),
            root.findViewById(R.id.ivHead),
            root.findViewById(R.id.ivHeadF),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvTime),
            root.findViewById(R.id.tvZan));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable DynamicBean data) {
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
            setData((DynamicBean) variable);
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
        // Reading and clearing the flags in one lock makes them a single step, so a setData
        // landing between them cannot lose its bit.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DynamicBean data = mData;
        java.lang.String dataFace = null;
        java.lang.String dataHead_frame = null;
        java.lang.String dataContent = null;
        java.lang.String dataTime = null;
        // The primitive default of 0 means a null bean shows "0" in tvZan; a zan of 12 shows "12"
        // through String.valueOf below.
        int dataZan = 0;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null bean skips every getter, leaving four nulls and 0.
            if (data != null) {
                dataFace = data.getFace();
                dataHead_frame = data.getHead_frame();
                dataContent = data.getContent();
                dataTime = data.getTime();
                dataZan = data.getZan();
            }
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHead, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHeadF, dataHead_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, java.lang.String.valueOf(dataZan));
        }
    }

    /**
     * Starts with all bits set, so the first pass binds every view; hasPendingBindings stays true
     * until that pass clears the flags.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
