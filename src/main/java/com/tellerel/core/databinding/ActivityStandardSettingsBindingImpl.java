/*
 * Binds a settings layout whose root LinearLayout includes five switch-row layouts and one
 * text-row layout, and exposes four more views found by id. The public constructor has mapBindings
 * fill an eleven-slot array. The private constructor casts those slots into the base class fields
 * and registers the six included bindings as children. Each child owns one bit of mDirtyFlags
 * through onFieldChange, and bit 0x40 marks a full refresh; executeBindings clears the flags under
 * the lock and then runs each child's pending bindings.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityStandardSettingsBindingImpl extends ActivityStandardSettingsBinding {

    /**
     * Slot plan for mapBindings: slot 0 is the root, slots 1 to 5 are the switch-row includes and
     * slot 6 is the text-row include, all inside the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0,
                new String[] {"item_settings_switch", "item_settings_switch", "item_settings_switch", "item_settings_switch", "item_settings_switch", "item_settings_text"},
                new int[] {1, 2, 3, 4, 5, 6},
                new int[] {R.layout.item_settings_switch, R.layout.item_settings_switch, R.layout.item_settings_switch,
                        R.layout.item_settings_switch, R.layout.item_settings_switch, R.layout.item_settings_text});
        // Views found by id rather than by binding tag; slots 7 to 10 continue after the includes,
        // so no slot is shared.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvStart, 7);
        sViewsWithIds.put(R.id.spLanguage, 8);
        sViewsWithIds.put(R.id.tvGeXing, 9);
        sViewsWithIds.put(R.id.swGeXing, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * The 11 must match the size given to IncludedLayouts, or the casts below read entries that
     * were never filled.
     */
    public ActivityStandardSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityStandardSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of local observable fields, one per included binding, matching the
        // ids 0 to 5 in onFieldChange; argument order must follow the base class constructor, e.g.
        // bindings[8] is passed as the Spinner.
        super(bindingComponent, root, 6
                , (android.widget.Spinner) bindings[8]
                , (android.widget.Switch) bindings[10]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[4]
                , (com.tellerel.core.databinding.ItemSettingsTextBinding) bindings[6]
                , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[2]
                , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[3]
                , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[1]
                , (com.tellerel.core.databinding.ItemSettingsSwitchBinding) bindings[5]
                );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag mapBindings used to find the root.
        this.mboundView0.setTag(null);
        // Registers each include as a child, so a change it reports arrives in onFieldChange under
        // that child's local field id.
        setContainedBinding(this.vAutoUpdate);
        setContainedBinding(this.vClearCache);
        setContainedBinding(this.vNotificationBarNotice);
        setContainedBinding(this.vPointNotice);
        setContainedBinding(this.vReceiveNotice);
        setContainedBinding(this.vSaveTraffic);
        setRootTag(root);
        // Forces the first binding pass; otherwise nothing runs until something marks a bit dirty.
        invalidateAll();
    }

    /**
     * 0x40 sits above the per-child bits 0x1 to 0x20, so it records a whole-layout refresh without
     * naming a child; the children are invalidated separately because their dirty state is their
     * own.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        vReceiveNotice.invalidateAll();
        vNotificationBarNotice.invalidateAll();
        vPointNotice.invalidateAll();
        vAutoUpdate.invalidateAll();
        vSaveTraffic.invalidateAll();
        vClearCache.invalidateAll();
        requestRebind();
    }

    /**
     * True as soon as this object's flags are non-zero or any child has pending work, checked in
     * the order executeBindings runs them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (vReceiveNotice.hasPendingBindings()) {
            return true;
        }
        if (vNotificationBarNotice.hasPendingBindings()) {
            return true;
        }
        if (vPointNotice.hasPendingBindings()) {
            return true;
        }
        if (vAutoUpdate.hasPendingBindings()) {
            return true;
        }
        if (vSaveTraffic.hasPendingBindings()) {
            return true;
        }
        if (vClearCache.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        vReceiveNotice.setLifecycleOwner(lifecycleOwner);
        vNotificationBarNotice.setLifecycleOwner(lifecycleOwner);
        vPointNotice.setLifecycleOwner(lifecycleOwner);
        vAutoUpdate.setLifecycleOwner(lifecycleOwner);
        vSaveTraffic.setLifecycleOwner(lifecycleOwner);
        vClearCache.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only ids 0 to 5 are registered; any other id returns false and requests no rebind, and each
     * cast must match the binding registered under that id.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVClearCache((com.tellerel.core.databinding.ItemSettingsTextBinding) object, fieldId);
            case 1 :
                return onChangeVPointNotice((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
            case 2 :
                return onChangeVReceiveNotice((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
            case 3 :
                return onChangeVSaveTraffic((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
            case 4 :
                return onChangeVNotificationBarNotice((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
            case 5 :
                return onChangeVAutoUpdate((com.tellerel.core.databinding.ItemSettingsSwitchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification sets a bit; single-property notifications return false. For
     * example, a full change under id 3 sets 0x8, and one under id 1 afterwards makes the flags
     * 0x8 | 0x2 = 0xA.
     */
    private boolean onChangeVClearCache(com.tellerel.core.databinding.ItemSettingsTextBinding VClearCache, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVPointNotice(com.tellerel.core.databinding.ItemSettingsSwitchBinding VPointNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVReceiveNotice(com.tellerel.core.databinding.ItemSettingsSwitchBinding VReceiveNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVSaveTraffic(com.tellerel.core.databinding.ItemSettingsSwitchBinding VSaveTraffic, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVNotificationBarNotice(com.tellerel.core.databinding.ItemSettingsSwitchBinding VNotificationBarNotice, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVAutoUpdate(com.tellerel.core.databinding.ItemSettingsSwitchBinding VAutoUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Taking and zeroing the flags inside the lock means a change reported while the children
     * execute sets fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        executeBindingsOn(vReceiveNotice);
        executeBindingsOn(vNotificationBarNotice);
        executeBindingsOn(vPointNotice);
        executeBindingsOn(vAutoUpdate);
        executeBindingsOn(vSaveTraffic);
        executeBindingsOn(vClearCache);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
