/*
 * Wires the header_top_sort layout to its base binding by finding the banner and tv1 views once in
 * the constructor. With no variables or expressions, every binding hook returns false or does
 * nothing.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.R;

/**
 * Binding for header_top_sort: views by id; no bound expression.
 */
public class HeaderTopSortBindingImpl extends HeaderTopSortBinding {

    public HeaderTopSortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.banner),
            root.findViewById(R.id.tv1));
        // Tags the root view with this binding once the lookups are done, so the binding can later
        // be recovered from that view.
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
