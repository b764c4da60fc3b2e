/*
 * Shows one Game in the item_gift row by writing its name and icon directly inside setData. It
 * uses no dirty flag or binding pass, so invalidateAll and executeBindings do nothing and
 * hasPendingBindings is always false. The views change only when setData is called, on the
 * caller's thread.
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
 * Binding for item_gift: the game's icon and name.
 */
public class ItemGiftBindingImpl extends ItemGiftBinding {

    public ItemGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivIcon),
            root.findViewById(R.id.ivName));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Game data) {
        mData = data;
        // Views are written immediately in setData, not in a later binding pass. A null game sets
        // the name text to null.
        ivName.setText(data == null ? null : data.getName());
        // The icon value is passed even when it is null, so DataBindingImageHelper.loadImage
        // decides what a null icon shows.
        com.tellerel.core.helpers.DataBindingImageHelper.loadImage(ivIcon, data == null ? null : data.getIcon());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.data returns false, and the views stay as they are.
        if (BR.data == variableId) {
            setData((Game) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        // False because setData already wrote the views, so there is never a deferred update.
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
