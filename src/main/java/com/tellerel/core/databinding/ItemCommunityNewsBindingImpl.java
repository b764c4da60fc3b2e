/*
 * Looks up ivJianTou and type for item_community_news and accepts a CommunityBean.Data.New as
 * variable d, but only stores it. Nothing here reads mD, no dirty state is kept and
 * executeBindings does nothing.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_community_news: views by id, variables stored; no bound expression.
 */
public class ItemCommunityNewsBindingImpl extends ItemCommunityNewsBinding {

    public ItemCommunityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivJianTou),
            root.findViewById(R.id.type));
        setRootTag(root);
    }

    @Override
    public void setD(@Nullable CommunityBean.Data.New d) {
        // Only the field changes: no property change is announced, no rebind is scheduled and no
        // view is touched.
        mD = d;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes BR.d through setD and returns true; any other id returns false, telling the
        // caller the variable is not handled here.
        if (BR.d == variableId) {
            setD((CommunityBean.Data.New) variable);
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
