/*
 * Concrete binding for activity_notice_settings, whose root LinearLayout holds three included
 * item_settings_switch layouts. The constructor maps the view tree into a four-slot array, wires
 * up the three child bindings and marks everything dirty. Invalidation, lifecycle owner and
 * pending checks are forwarded to the children, and a whole-object change in a child sets that
 * child's dirty bit. executeBindings clears the flags and runs the children's pending bindings in
 * one pass. No variables are bound at this level, so only the children carry bound data.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityNoticeSettingsBindingImpl extends ActivityNoticeSettingsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: index 0 is the root and indexes 1 to 3 take the three includes, matching the
        // array that mapBindings fills.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // Registers the includes as children of the view at index 0, pairing each include's tag
        // name and layout ID with its slot 1, 2 or 3.
        sIncludes.setIncludes(0, 
            new String[] {"item_settings_switch", "item_settings_switch", "item_settings_switch"},
            new int[] {1, 2, 3},
            new int[] {R.layout.item_settings_switch, R.layout.item_settings_switch,
                R.layout.item_settings_switch});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityNoticeSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per included binding, are numbered 0 to 2 in the order passed
        // here; onFieldChange switches on those numbers.
        super(bindingComponent, root, 3
            , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[1]
            , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[2]
            , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Marks each included binding as contained in this one, so their rebinding is driven from
        // this binding's passes.
        setContainedBinding(this.vGameNotice);
        setContainedBinding(this.vGiftNotice);
        setContainedBinding(this.vSignNotice);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 has no variable of its own and only marks a full rebind; any non-zero
                // value makes hasPendingBindings report true.
                mDirtyFlags = 0x8L;
        }
        vGameNotice.invalidateAll();
        vGiftNotice.invalidateAll();
        vSignNotice.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Even with no flags of its own, a child that still has work keeps this binding pending;
        // children are checked in field order and the first hit returns.
        if (vGameNotice.hasPendingBindings()) {
            return true;
        }
        if (vGiftNotice.hasPendingBindings()) {
            return true;
        }
        if (vSignNotice.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable ID and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vGameNotice.setLifecycleOwner(lifecycleOwner);
        vGiftNotice.setLifecycleOwner(lifecycleOwner);
        vSignNotice.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVGameNotice((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
            case 1 :
                return onChangeVGiftNotice((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
            case 2 :
                return onChangeVSignNotice((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVGameNotice(com.tellerel.core.databinding.ItemSettingsSwitchBinding VGameNotice, int fieldId) {
        // Only a whole-object change (BR._all) marks the game row dirty with 0x1; any other
        // property ID returns false and marks nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVGiftNotice(com.tellerel.core.databinding.ItemSettingsSwitchBinding VGiftNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSignNotice(com.tellerel.core.databinding.ItemSettingsSwitchBinding VSignNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags under the lock means changes arriving during this pass
        // set fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs each child's pending bindings now, in field order, as part of this pass.
        executeBindingsOn(vGameNotice);
        executeBindingsOn(vGiftNotice);
        executeBindingsOn(vSignNotice);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vGameNotice
        flag 1 (0x2L): vGiftNotice
        flag 2 (0x4L): vSignNotice
        flag 3 (0x8L): null
    flag mapping end*/
}
