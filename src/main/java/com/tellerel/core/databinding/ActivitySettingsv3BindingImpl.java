/*
 * Concrete binding for activity_settingsv3. It wires eight item_settings_v3 includes into the
 * parent binding and forwards lifecycle, invalidation and execution to them. The static tables
 * tell mapBindings which slots of its 11-entry array hold includes nested under the two inner
 * LinearLayouts, and the private constructor maps those slots to the named fields. A change
 * reported by an include sets one bit of mDirtyFlags through onFieldChange. executeBindings clears
 * the flags under the lock and then runs every child's pending bindings, evaluating no expressions
 * of its own.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;

public class ActivitySettingsv3BindingImpl extends ActivitySettingsv3Binding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 11 is the total number of slots. Indices 0 to 2 hold the root and the two inner
        // LinearLayouts, and indices 3 to 10 hold the included bindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        // The LinearLayout in slot 1 contains three includes, placed at slots 3, 4 and 5.
        sIncludes.setIncludes(1, 
            new String[] {"item_settings_v3", "item_settings_v3", "item_settings_v3"},
            new int[] {3, 4, 5},
            new int[] {com.tellerel.core.R.layout.item_settings_v3, com.tellerel.core.R.layout.item_settings_v3,
                com.tellerel.core.R.layout.item_settings_v3});
        // The LinearLayout in slot 2 contains five includes, placed at slots 6 through 10.
        sIncludes.setIncludes(2, 
            new String[] {"item_settings_v3", "item_settings_v3", "item_settings_v3", "item_settings_v3",
                "item_settings_v3"},
            new int[] {6, 7, 8, 9,
                10},
            new int[] {com.tellerel.core.R.layout.item_settings_v3, com.tellerel.core.R.layout.item_settings_v3,
                com.tellerel.core.R.layout.item_settings_v3, com.tellerel.core.R.layout.item_settings_v3,
                com.tellerel.core.R.layout.item_settings_v3});
        // No additional views are collected by id, so the array holds only the tagged layouts and
        // the includes.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySettingsv3BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the 11-slot array that the private constructor
        // reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySettingsv3BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the local field count, matching onFieldChange ids 0 to 7. Arguments follow the
        // parent constructor's alphabetical order, so vAbout comes from slot 10, vDownload from
        // slot 5 and vStandard from slot 3.
        super(bindingComponent, root, 8
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[10]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[5]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[9]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[4]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[6]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[7]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[3]
            , (com.tellerel.core.databinding.ItemSettingsV3Binding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // mapBindings located these layouts by their tags; clearing the tags leaves the views
        // untagged once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Registers each include as contained in this binding so that a child's rebind request
        // goes through this parent. This must happen before invalidateAll schedules the first
        // pass.
        setContainedBinding(this.vAbout);
        setContainedBinding(this.vDownload);
        setContainedBinding(this.vLogoff);
        setContainedBinding(this.vNotice);
        setContainedBinding(this.vPact);
        setContainedBinding(this.vRegister);
        setContainedBinding(this.vStandard);
        setContainedBinding(this.vUpdate);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        // Marks this binding and every child dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is flag 8, which belongs to no child; setting it only makes mDirtyFlags
                // non-zero so hasPendingBindings reports work. Plain assignment replaces any child
                // bits already set.
                mDirtyFlags = 0x100L;
        }
        // Each child is invalidated as well, so a full refresh reaches every settings item.
        // requestRebind comes last so that one pass picks up all of them.
        vStandard.invalidateAll();
        vNotice.invalidateAll();
        vDownload.invalidateAll();
        vPact.invalidateAll();
        vRegister.invalidateAll();
        vUpdate.invalidateAll();
        vLogoff.invalidateAll();
        vAbout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks its own flags under the lock, then checks the children outside it in a fixed
            // order, returning at the first child with pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vStandard.hasPendingBindings()) {
            return true;
        }
        if (vNotice.hasPendingBindings()) {
            return true;
        }
        if (vDownload.hasPendingBindings()) {
            return true;
        }
        if (vPact.hasPendingBindings()) {
            return true;
        }
        if (vRegister.hasPendingBindings()) {
            return true;
        }
        if (vUpdate.hasPendingBindings()) {
            return true;
        }
        if (vLogoff.hasPendingBindings()) {
            return true;
        }
        if (vAbout.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each include receives the same lifecycle owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        vStandard.setLifecycleOwner(lifecycleOwner);
        vNotice.setLifecycleOwner(lifecycleOwner);
        vDownload.setLifecycleOwner(lifecycleOwner);
        vPact.setLifecycleOwner(lifecycleOwner);
        vRegister.setLifecycleOwner(lifecycleOwner);
        vUpdate.setLifecycleOwner(lifecycleOwner);
        vLogoff.setLifecycleOwner(lifecycleOwner);
        vAbout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot a child was registered at for observation. For example, id 2
        // routes to vAbout and sets bit 0x4. Any other id returns false, which requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVUpdate((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 1 :
                return onChangeVDownload((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 2 :
                return onChangeVAbout((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 3 :
                return onChangeVPact((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 4 :
                return onChangeVRegister((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 5 :
                return onChangeVLogoff((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 6 :
                return onChangeVStandard((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
            case 7 :
                return onChangeVNotice((com.tellerel.core.databinding.ItemSettingsV3Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVUpdate(com.tellerel.core.databinding.ItemSettingsV3Binding VUpdate, int fieldId) {
        // Only a whole-object change (BR._all) in the child marks this binding dirty; any other
        // field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding that this change needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeVDownload(com.tellerel.core.databinding.ItemSettingsV3Binding VDownload, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAbout(com.tellerel.core.databinding.ItemSettingsV3Binding VAbout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPact(com.tellerel.core.databinding.ItemSettingsV3Binding VPact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVRegister(com.tellerel.core.databinding.ItemSettingsV3Binding VRegister, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVLogoff(com.tellerel.core.databinding.ItemSettingsV3Binding VLogoff, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVStandard(com.tellerel.core.databinding.ItemSettingsV3Binding VStandard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNotice(com.tellerel.core.databinding.ItemSettingsV3Binding VNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives during the
        // pass sets fresh bits and leads to another pass instead of being lost. The copy is not
        // read afterwards, because every pass runs all eight children whichever bit was set.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
        executeBindingsOn(vStandard);
        // executeBindingsOn runs each child's pending bindings inside this pass, in the same order
        // that invalidateAll uses.
        executeBindingsOn(vNotice);
        executeBindingsOn(vDownload);
        executeBindingsOn(vPact);
        executeBindingsOn(vRegister);
        executeBindingsOn(vUpdate);
        executeBindingsOn(vLogoff);
        executeBindingsOn(vAbout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vUpdate
        flag 1 (0x2L): vDownload
        flag 2 (0x4L): vAbout
        flag 3 (0x8L): vPact
        flag 4 (0x10L): vRegister
        flag 5 (0x20L): vLogoff
        flag 6 (0x40L): vStandard
        flag 7 (0x80L): vNotice
        flag 8 (0x100L): null
    flag mapping end*/
}
