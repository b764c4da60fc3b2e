package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.QunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_quanzi_top: the group's name.
 */
public class ItemQuanziTopBindingImpl extends ItemQuanziTopBinding {
    private boolean dirty = true;

    public ItemQuanziTopBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btnJoin),
            root.findViewById(R.id.icon),
            root.findViewById(R.id.tvGame));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable QunBean data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) return false;
        setData((QunBean) variable);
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
        tvGame.setText(mData == null ? null : mData.getName());
    }
}
