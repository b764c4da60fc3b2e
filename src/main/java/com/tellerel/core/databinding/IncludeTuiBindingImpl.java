/*
 * Implements IncludeTuiBinding by pushing the image, icon, name and point of a Game1 into four
 * views. The constructor maps the inflated tree into an 11-slot array, stores the views and calls
 * invalidateAll. setData stores the value and raises a dirty bit. Pending changes are recorded in
 * mDirtyFlags under the object's lock. executeBindings, run by the data binding library after
 * requestRebind, snapshots and clears those bits before writing the views.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class IncludeTuiBindingImpl extends IncludeTuiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 5 to 10 of the bindings array; slots 0 to 4 are not listed here
        // and are placed by mapBindings without an id entry.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvTips1, 5);
        sViewsWithIds.put(R.id.tvTips2, 6);
        sViewsWithIds.put(R.id.con1, 7);
        sViewsWithIds.put(R.id.bku, 8);
        sViewsWithIds.put(R.id.con2, 9);
        sViewsWithIds.put(R.id.tvPeopleN, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public IncludeTuiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array size, covering slots 0 to 10, where 10 is the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private IncludeTuiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (net.center.blurview.ShapeBlurView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Tags on the bound views are reset to null once mapBindings has placed them in the array.
        this.imgBg.setTag(null);
        this.ivGameIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tv1.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass binds even if setData is never called; with mData
        // still null, every bound view then receives a null string.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier data bit; this is harmless because
                // executeBindings acts on either bit and always reads the current mData.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id leaves the binding untouched and returns false,
        // telling the caller the variable does not belong here.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.Game1) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.Game1 Data) {
        // mData is written before the bit is raised under the lock, so a later pass that consumes
        // bit 0x1 reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable-field change ever schedules a rebind; only setData
        // and invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under one lock, so a bit set during this pass survives for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataImage = null;
        java.lang.String dataPoint = null;
        java.lang.String dataName = null;
        com.elvonex.core.beans.Game1 data = mData;
        java.lang.String dataIcon = null;

        // The mask 0x3 covers both the data bit and the invalidateAll bit; for example, right
        // after construction dirtyFlags is 0x2, so this block runs with whatever mData holds.
        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, all four strings stay null, and those nulls are still passed on
                // below to clear the views.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.name
                    dataName = data.getName();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.imgBg, dataImage);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImageCircle(this.ivGameIcon, dataIcon);
            // mboundView3 shows the name and tv1 shows the point.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv1, dataPoint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
