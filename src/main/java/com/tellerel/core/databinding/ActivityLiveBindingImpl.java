package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for activity_live: views by id, variables stored; no bound expression.
 */
public class ActivityLiveBindingImpl extends ActivityLiveBinding {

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
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((LiveRoomInfo) variable);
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
