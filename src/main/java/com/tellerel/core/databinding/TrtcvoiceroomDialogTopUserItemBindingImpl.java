package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.GiftUserInfo;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for trtcvoiceroom_dialog_top_user_item: the user's face (the code sets the check border).
 */
public class TrtcvoiceroomDialogTopUserItemBindingImpl extends TrtcvoiceroomDialogTopUserItemBinding {
    private boolean dirty = true;

    public TrtcvoiceroomDialogTopUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivHead));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable GiftUserInfo data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((GiftUserInfo) variable);
            return true;
        }
        return false;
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
        if (mData == null) return;
        DataBindingImageHelper.loadImage(ivHead, mData.getFace());
    }
}
