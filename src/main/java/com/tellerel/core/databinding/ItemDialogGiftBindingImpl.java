package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_dialog_gift: views by id, variables stored; no bound expression.
 */
public class ItemDialogGiftBindingImpl extends ItemDialogGiftBinding {

    public ItemDialogGiftBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.content),
            root.findViewById(R.id.name),
            root.findViewById(R.id.progress),
            root.findViewById(R.id.tips),
            root.findViewById(R.id.tvGet));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Gift data) {
        mData = data;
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
