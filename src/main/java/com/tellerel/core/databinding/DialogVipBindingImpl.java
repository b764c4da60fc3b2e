/*
 * Wraps an inflated dialog_vip tree and accepts a VipQuanYiBean under BR.data. Seven views, from
 * clContent to webView, are found by id once. The bean is only stored in mData, since no flag or
 * rebind follows and executeBindings is empty.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.VipQuanYiBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for dialog_vip: views by id, variables stored; no bound expression.
 */
public class DialogVipBindingImpl extends DialogVipBinding {

    public DialogVipBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.clContent),
            root.findViewById(R.id.ivClose),
            root.findViewById(R.id.title),
            root.findViewById(R.id.title1),
            root.findViewById(R.id.title2),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.webView));
        // Tags the root with this binding.
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable VipQuanYiBean data) {
        // Only stores the value; the views reflect it only through code that reads mData.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Other ids return false. A non-VipQuanYiBean value under BR.data throws a
        // ClassCastException.
        if (BR.data == variableId) {
            setData((VipQuanYiBean) variable);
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
