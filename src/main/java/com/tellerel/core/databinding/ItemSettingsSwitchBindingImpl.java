/*
 * A settings row with a switch. setText records a label, sets dirty bit 0x1 and requests a rebind,
 * after which executeBindings writes the label into tvStart. setDesc only stores its value, which
 * no method here reads. sw1 is found by id but left unbound, and the dirty word is read and reset
 * under the instance lock so concurrent setters are not lost.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_settings_switch: views by id, variables stored and bound in executeBindings.
 */
public class ItemSettingsSwitchBindingImpl extends ItemSettingsSwitchBinding {

    public ItemSettingsSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.sw1),
            root.findViewById(R.id.tvStart));
        setRootTag(root);
    }

    @Override
    public void setText(@Nullable String text) {
        mText = text;
        synchronized(this) {
            // Bits are ORed so a pending 0x2 from invalidateAll survives until the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for the text property are told before the view itself updates.
        notifyPropertyChanged(BR.text);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable String desc) {
        // No flag or rebind follows, so changing desc alone does not refresh the row.
        mDesc = desc;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.text == variableId) {
            setText((String) variable);
            return true;
        }
        if (BR.desc == variableId) {
            setDesc((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending bits; either bit leads to the same tvStart update.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared before the update so a setText during binding schedules a new pass.
            mDirtyFlags = 0;
        }
        String text = mText;
        // 0x1: text set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStart, text);
        }
    }

    /**
     * All bits are set at start: -1 & 0x3 is 0x3, so the first pass writes tvStart even if setText
     * was never called.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
