/*
 * Wires the act_groupchat layout to its nested view_swipe_rev binding. The constructor registers
 * inrev as a contained binding, and from then on invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings each pass through to it, so parent and include refresh
 * together. Changes reported by inrev arrive through onFieldChange as local field 0 and mark bit
 * 0x1 dirty.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActGroupchatBindingImpl extends ActGroupchatBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots match the count given to mapBindings; setIncludes says the view in slot 1
        // holds one view_swipe_rev include whose binding goes in slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_swipe_rev"},
            new int[] {2},
            new int[] {R.layout.view_swipe_rev});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bgTop, 3);
        sViewsWithIds.put(R.id.search_root, 4);
        sViewsWithIds.put(R.id.search_close, 5);
        sViewsWithIds.put(R.id.tvSearch, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public ActGroupchatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // After mapping, slot 0 is the root ConstraintLayout, slot 1 the FrameLayout holding the
        // include, slot 2 the include's binding and slots 3 to 6 the id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActGroupchatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for inrev, which setContainedBinding then registers
        // so its changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.tellerel.core.databinding.ViewSwipeRevBinding) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            );
        setContainedBinding(this.inrev);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Invalidating inrev as well means a full rebind also rebinds the included layout.
        inrev.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here even when this binding's own flags
        // are clear.
        if (inrev.hasPendingBindings()) {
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
        // Forwarded so the include observes with the same lifecycle owner as this binding.
        inrev.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInrev((com.tellerel.core.databinding.ViewSwipeRevBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInrev(com.tellerel.core.databinding.ViewSwipeRevBinding Inrev, int fieldId) {
        // Only a whole-binding change (BR._all) marks this binding dirty; any other field id is
        // ignored and returns false.
        if (fieldId == BR._all) {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // This layout binds no values of its own, so the pass only runs the include's pending
        // bindings.
        executeBindingsOn(inrev);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
