package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.LiveNav;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_voiceroom_manager: the entry's text (the code sets its icon).
 */
public class ItemVoiceroomManagerBindingImpl extends ItemVoiceroomManagerBinding {
    private boolean dirty = true;
    private final android.widget.TextView mboundView1;

    public ItemVoiceroomManagerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivImage));
        mboundView1 = root.findViewWithTag("binding_1");
        mboundView1.setTag(null);
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable LiveNav data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((LiveNav) variable);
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
        if (mData == null) return;
        mboundView1.setText(mData.getTxt());
    }
}
