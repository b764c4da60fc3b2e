/*
 * Shows one GroupChatItem in the item_groupchat row. setData stores the item, sets bit 0x1 in
 * mDirtyFlags, notifies BR.data and schedules a rebind, while invalidateAll sets bit 0x2.
 * executeBindings takes and clears the flags under the instance lock, then loads the icon into
 * ivIcon and the name into tvName. btJoin is looked up by id but never written here. The lock
 * covers every access to mDirtyFlags because the setters and the binding pass share it.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.GroupChatItem;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_groupchat: views by id, variables stored and bound in executeBindings.
 */
public class ItemGroupchatBindingImpl extends ItemGroupchatBinding {

    public ItemGroupchatBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btJoin),
            root.findViewById(R.id.ivIcon),
            root.findViewById(R.id.tvName));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable GroupChatItem data) {
        mData = data;
        synchronized(this) {
            // OR merges this change with any bit already waiting.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((GroupChatItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment can drop a waiting 0x1 bit. Both bits trigger the same rebind, so no view
            // update is lost.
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
            // Reading and clearing in one lock means a setData made during this pass leaves a new
            // bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GroupChatItem data = mData;
        java.lang.String dataIcon = null;
        java.lang.String dataName = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // When data is null the icon and name stay null, so the image helper gets null and the
            // name text is cleared.
            if (data != null) {
                dataIcon = data.getIcon();
                dataName = data.getName();
            }
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivIcon, dataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
        }
    }

    /**
     * Every bit starts set, so hasPendingBindings is true at construction and the first pass binds
     * nulls if no item was set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
