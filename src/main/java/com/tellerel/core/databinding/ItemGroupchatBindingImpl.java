package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.GroupChatItem;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_groupchat: the group's name.
 */
public class ItemGroupchatBindingImpl extends ItemGroupchatBinding {
    private boolean dirty = true;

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
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) return false;
        setData((GroupChatItem) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        tvName.setText(mData == null ? null : mData.getName());
    }
}
