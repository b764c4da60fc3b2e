package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.VipCentreBottomBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_vipcentre_content_1: the gift's name.
 */
public class ItemVipcentreContent1BindingImpl extends ItemVipcentreContent1Binding {

    public ItemVipcentreContent1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.guideline),
            root.findViewById(R.id.tvGet),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvTag));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable VipCentreBottomBean.Gift data) {
        mData = data;
        tvName.setText(data == null ? null : data.getName());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((VipCentreBottomBean.Gift) variable);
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
