package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.TuiQunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_groupchat1: views by id, variables stored; no bound expression.
 */
public class ItemGroupchat1BindingImpl extends ItemGroupchat1Binding {

    public ItemGroupchat1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btJoin),
            root.findViewById(R.id.ivIcon),
            root.findViewById(R.id.tv1),
            root.findViewById(R.id.tv2),
            root.findViewById(R.id.tvName));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable TuiQunBean data) {
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((TuiQunBean) variable);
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
