/*
 * Finds the nine frag_moneycard views in the constructor and passes them to the base class. Of the
 * two variables only select reaches the screen: it toggles the selected state of view3 and view4,
 * while data is just stored for getData.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.MoneyCardBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for frag_moneycard: views by id, variables stored; select marks the chosen card (view3 or view4).
 */
public class FragMoneycardBindingImpl extends FragMoneycardBinding {

    public FragMoneycardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.close),
            root.findViewById(R.id.content),
            root.findViewById(R.id.rev),
            root.findViewById(R.id.tv2),
            root.findViewById(R.id.tv3),
            root.findViewById(R.id.tvShengYuTime),
            root.findViewById(R.id.tvSubmit),
            root.findViewById(R.id.view3),
            root.findViewById(R.id.view4));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable MoneyCardBean data) {
        // No rebind is requested, so the views don't change when data is set.
        mData = data;
    }

    @Override
    public void setSelect(int select) {
        // Maps the index to views: 0 selects view3 and clears view4, 1 does the reverse, and any
        // other value such as 2 or -1 clears both.
        mSelect = select;
        view3.setSelected(select == 0);
        view4.setSelected(select == 1);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((MoneyCardBean) variable);
            return true;
        }
        if (BR.select == variableId) {
            // The value must be a non-null Integer; null fails when unboxed to int.
            setSelect((Integer) variable);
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
