package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.VipBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_vip: the right's name, title and image.
 */
public class ItemVipBindingImpl extends ItemVipBinding {

    public ItemVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.acImage),
            root.findViewById(R.id.tvTips),
            root.findViewById(R.id.tvTitle),
            root.findViewById(R.id.view));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable VipBean.Gongneng data) {
        mData = data;
        tvTitle.setText(data == null ? null : data.getName());
        tvTips.setText(data == null ? null : data.getTitle());
        com.tellerel.core.helpers.DataBindingImageHelper.loadImage(acImage, data == null ? null : data.getHead_img());
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((VipBean.Gongneng) variable);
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
