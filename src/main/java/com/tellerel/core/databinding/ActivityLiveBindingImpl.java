package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for activity_live: the anchor's name and face.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding {
    private boolean dirty = true;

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
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) return false;
        setData((LiveRoomInfo) variable);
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
        if (mData == null) return;
        tvName.setText(mData.getPet_name());
        DataBindingImageHelper.loadImage(userHeader, mData.getFace());
    }
}
