/*
 * Wraps an inflated activity_myassets1 tree. lin1, lin2 and tab are passed as plain views, while
 * eight included rows are each wrapped in their own ItemSettingsV3Binding before everything goes
 * to ActivityMyassets1Binding. Nothing is bound from variables, so the overrides do nothing.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Binding for activity_myassets1: views by id; no bound expression.
 */
public class ActivityMyassets1BindingImpl extends ActivityMyassets1Binding {

    public ActivityMyassets1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.lin1),
            root.findViewById(R.id.lin2),
            root.findViewById(R.id.tab),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.vCoin)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.vCoupon)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.vGift)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.vMyDh)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.vPoint)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.vTiedMoney)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.yongjin)),
            ItemSettingsV3Binding.bind(root.findViewById(R.id.zuan)));
        // Tags the root with this binding.
        setRootTag(root);
    }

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
