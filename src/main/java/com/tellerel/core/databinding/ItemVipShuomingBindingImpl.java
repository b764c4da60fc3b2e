package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_vip_shuoming: the note's text.
 */
public class ItemVipShuomingBindingImpl extends ItemVipShuomingBinding {

    public ItemVipShuomingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.img),
            root.findViewById(R.id.tvTitle));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable HuiYuanBean.Shuoming data) {
        mData = data;
        tvTitle.setText(data == null ? null : data.getText());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((HuiYuanBean.Shuoming) variable);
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
