package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_dynamic_discuss3: a reply's author, text, time and likes.
 */
public class ItemDynamicDiscuss3BindingImpl extends ItemDynamicDiscuss3Binding {
    private boolean dirty = true;

    public ItemDynamicDiscuss3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.conTitle),
            root.findViewById(R.id.ivHead),
            root.findViewById(R.id.ivHeadF),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvTime),
            root.findViewById(R.id.tvZan));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable DynamicBean data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) return false;
        setData((DynamicBean) variable);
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
        DynamicBean d = mData;
        if (d == null) return;
        DataBindingImageHelper.loadImage(ivHead, d.getFace());
        tvName.setText(d.getPet_name());
        tvContent.setText(d.getContent());
        tvTime.setText(d.getTime());
        tvZan.setText(String.valueOf(d.getZan()));
    }
}
