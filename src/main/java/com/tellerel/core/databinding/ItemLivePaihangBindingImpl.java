/*
 * Shows one live ranking entry. setData stores a LivePaiHangBean and asks for a rebind, and
 * executeBindings later loads the face image and writes the name and diamond count into three
 * views found by their binding tags. A single boolean stands in for dirty flags: it starts true,
 * is set by invalidateAll and is cleared at the start of each pass. The tvSort view is passed to
 * the parent and never written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.LivePaiHangBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_live_paihang: the giver's face, name and diamonds (the code sets the rank).
 */
public class ItemLivePaihangBindingImpl extends ItemLivePaihangBinding {
    /**
     * True until the first executeBindings, so hasPendingBindings reports work before any data is
     * set.
     */
    private boolean dirty = true;
    private final android.widget.ImageView mboundView1;
    private final android.widget.TextView mboundView2;
    private final android.widget.TextView mboundView3;

    public ItemLivePaihangBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.tvSort));
        mboundView1 = root.findViewWithTag("binding_1");
        // The binding_1 tag is only needed for this lookup, so it is cleared afterwards. If the
        // tag is absent, findViewWithTag returns null and this call throws NullPointerException.
        mboundView1.setTag(null);
        mboundView2 = root.findViewWithTag("binding_2");
        mboundView2.setTag(null);
        mboundView3 = root.findViewWithTag("binding_3");
        mboundView3.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable LivePaiHangBean data) {
        mData = data;
        // Binding is deferred: invalidateAll marks the binding dirty and requestRebind schedules
        // executeBindings.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((LivePaiHangBean) variable);
            return true;
        }
        return false;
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
        // With no data the three views keep their previous contents, since nothing is reset.
        if (mData == null) return;
        DataBindingImageHelper.loadImage(mboundView1, mData.getFace());
        mboundView2.setText(mData.getPet_name());
        // The count comes before the suffix, so a getNum() of 120 shows as 120钻石.
        mboundView3.setText(mData.getNum() + "钻石");
    }
}
