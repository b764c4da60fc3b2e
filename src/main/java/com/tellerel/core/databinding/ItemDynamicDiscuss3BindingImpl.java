package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_dynamic_discuss3: views by id, variables stored; no bound expression.
 */
public class ItemDynamicDiscuss3BindingImpl extends ItemDynamicDiscuss3Binding {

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
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((DynamicBean) variable);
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
