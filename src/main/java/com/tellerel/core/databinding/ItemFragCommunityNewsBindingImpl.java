/*
 * Shows one CommunityPingLunBean.Data in the row. setD stores the value and calls invalidateAll,
 * which raises a dirty flag and calls requestRebind to schedule a binding pass. In that pass
 * executeBindings clears the flag and writes the content text into tvContent. tvTag1 and tvTag2
 * are looked up but never written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_frag_community_news: the reply's text.
 */
public class ItemFragCommunityNewsBindingImpl extends ItemFragCommunityNewsBinding {
    /**
     * Starts true, so hasPendingBindings reports work before setD is ever called. Only
     * executeBindings clears it.
     */
    private boolean dirty = true;

    public ItemFragCommunityNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvTag1),
            root.findViewById(R.id.tvTag2));
        setRootTag(root);
    }

    @Override
    public void setD(@Nullable CommunityPingLunBean.Data d) {
        mD = d;
        // tvContent does not change here; the new text appears in the next binding pass, or when
        // executePendingBindings is called.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.d returns false, which tells the caller this layout has no such
        // variable.
        if (BR.d != variableId) return false;
        setD((CommunityPingLunBean.Data) variable);
        return true;
    }

    @Override
    public void invalidateAll() {
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        // When mD is null the text is set to null, so a reused row does not keep the previous
        // item's content.
        tvContent.setText(mD == null ? null : mD.getContent());
    }
}
