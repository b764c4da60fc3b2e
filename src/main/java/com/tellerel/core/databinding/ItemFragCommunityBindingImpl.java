package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_frag_community: views by id, variables stored; no bound expression.
 */
public class ItemFragCommunityBindingImpl extends ItemFragCommunityBinding {

    public ItemFragCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.delect),
            root.findViewById(R.id.frame),
            root.findViewById(R.id.icon),
            root.findViewById(R.id.linTitle),
            root.findViewById(R.id.rev),
            root.findViewById(R.id.tev),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvMsg),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvShare),
            root.findViewById(R.id.tvTag),
            root.findViewById(R.id.tvTag1),
            root.findViewById(R.id.tvTag2),
            root.findViewById(R.id.tvTitle),
            root.findViewById(R.id.tvZan),
            root.findViewById(R.id.video));
        setRootTag(root);
    }

    @Override
    public void setD(@Nullable FragCommunityBean.Data d) {
        mD = d;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.d == variableId) {
            setD((FragCommunityBean.Data) variable);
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
