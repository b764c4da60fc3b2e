/*
 * Wraps an inflated activity_share_historynew tree and accepts a ShareInfo variable under BR.data.
 * The views are found once by id. The variable is only kept in mData, since no dirty flag is set
 * and executeBindings is empty.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.ShareInfo;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for activity_share_historynew: views by id, variables stored; no bound expression.
 */
public class ActivityShareHistorynewBindingImpl extends ActivityShareHistorynewBinding {

    public ActivityShareHistorynewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.LeiJi),
            root.findViewById(R.id.guide1),
            root.findViewById(R.id.rev),
            root.findViewById(R.id.sendRecord),
            root.findViewById(R.id.titleView),
            root.findViewById(R.id.tv9),
            root.findViewById(R.id.tvJiLi),
            root.findViewById(R.id.tvLeiJi));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable ShareInfo data) {
        // No notifyPropertyChanged or rebind request follows, so observers and views see no change
        // from this call.
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any other id returns false, so the caller knows this binding does not hold it. A
        // non-ShareInfo value under BR.data fails the cast with a ClassCastException.
        if (BR.data == variableId) {
            setData((ShareInfo) variable);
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
