package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.LiveRoomBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_fragment_live: the room's cover and title (the code sets the live state).
 */
public class ItemFragmentLiveBindingImpl extends ItemFragmentLiveBinding {
    private boolean dirty = true;

    public ItemFragmentLiveBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.imgLiveBg),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvLiveState));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable LiveRoomBean data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((LiveRoomBean) variable);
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
        DataBindingImageHelper.loadImage(imgLiveBg, mData.getImage());
        tvContent.setText(mData.getTitle());
    }
}
