/*
 * Wraps an inflated item_home_recom_tui3 row: the constructor looks up eight child views by id and
 * passes them to the parent binding. The data variable can be set directly or through setVariable.
 * No method writes to any view, so filling the row from the Guanfangtuijian is left to whoever
 * holds the binding.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Guanfangtuijian;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_home_recom_tui3: views by id, variables stored; no bound expression.
 */
public class ItemHomeRecomTui3BindingImpl extends ItemHomeRecomTui3Binding {

    public ItemHomeRecomTui3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // No observable fields are tracked, hence the count of 0. findViewById returns null for an
        // id missing from the layout, and that null is passed on as is.
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivBg),
            root.findViewById(R.id.ivGameIcon),
            root.findViewById(R.id.ivStar),
            root.findViewById(R.id.rb),
            root.findViewById(R.id.tvDown),
            root.findViewById(R.id.tvGameName),
            root.findViewById(R.id.tvTui),
            root.findViewById(R.id.tvType));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Guanfangtuijian data) {
        // Only stores the value: no dirty flag is set and no rebind is requested, so the views
        // keep whatever they showed before.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.data returns false, which tells the caller the variable is not
        // declared for this layout. A value that is not a Guanfangtuijian throws
        // ClassCastException at the cast.
        if (BR.data == variableId) {
            setData((Guanfangtuijian) variable);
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
