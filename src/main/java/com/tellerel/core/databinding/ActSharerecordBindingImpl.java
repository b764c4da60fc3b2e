/*
 * Wraps an inflated act_sharerecord tree and passes ten views, found by id under the root, to
 * ActSharerecordBinding in the order its constructor declares them. The binding holds no
 * variables, so the other overrides do nothing.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Binding for act_sharerecord: views by id; no bound expression.
 */
public class ActSharerecordBindingImpl extends ActSharerecordBinding {

    public ActSharerecordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The zero tells the base class that no observable fields are tracked. Each findViewById
        // yields null when its id is absent from this tree.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.rev),
            root.findViewById(R.id.titile),
            root.findViewById(R.id.tv1),
            root.findViewById(R.id.tv2),
            root.findViewById(R.id.tv3),
            root.findViewById(R.id.tv4),
            root.findViewById(R.id.view),
            root.findViewById(R.id.view1),
            root.findViewById(R.id.view2),
            root.findViewById(R.id.view3));
        // Registers this object as the root view's binding tag.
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
