/*
 * Shows one Gift in the item_gift_detail row by writing its name to tvName and its content to
 * tvGiftDesc directly inside setData. It has no dirty state, so invalidateAll and executeBindings
 * do nothing and hasPendingBindings is always false. btGet, ivIcon, pbGift and tvSy are looked up
 * by id but not written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_gift_detail: the gift's name and content.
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
        // Both text views are updated at once, on the caller's thread. A null gift sets both texts
        // to null, which clears a reused row.
        tvName.setText(data == null ? null : data.getName());
        tvGiftDesc.setText(data == null ? null : data.getContent());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.data is accepted. A value of another type would fail the cast to Gift with a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((Gift) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // Always false, because setData writes the views at once and leaves nothing for a later
        // pass.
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
