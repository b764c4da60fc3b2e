/*
 * Wraps an inflated dialog_share_send tree and hands ivAdd, ivSub, tvCancel, tvMoney, tvSure and
 * tvTips to DialogShareSendBinding in constructor order. No expression is bound, so any content in
 * these views is set outside this binding.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Binding for dialog_share_send: views by id; no bound expression.
 */
public class DialogShareSendBindingImpl extends DialogShareSendBinding {

    public DialogShareSendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivAdd),
            root.findViewById(R.id.ivSub),
            root.findViewById(R.id.tvCancel),
            root.findViewById(R.id.tvMoney),
            root.findViewById(R.id.tvSure),
            root.findViewById(R.id.tvTips));
        // Tags the root with this binding.
        setRootTag(root);
    }

    /**
     * Refuses every id by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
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
