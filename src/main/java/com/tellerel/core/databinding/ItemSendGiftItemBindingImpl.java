package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.RoomGift;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_send_gift_item: views by id, variables stored; no bound expression.
 */
public class ItemSendGiftItemBindingImpl extends ItemSendGiftItemBinding {

    public ItemSendGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.root));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable RoomGift data) {
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((RoomGift) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
