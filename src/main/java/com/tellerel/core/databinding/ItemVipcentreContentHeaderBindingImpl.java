/*
 * Concrete binding for the header item layout that feeds three image URL strings and two text
 * strings from a VipCentreGift into its views. setData sets bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under a lock, then reads
 * the gift and updates the views. Image views go through DataBindingImageHelper.loadImage and text
 * views through TextViewBindingAdapter.setText.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemVipcentreContentHeaderBindingImpl extends ItemVipcentreContentHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views go into slots 6 to 10; slots 0 to 5 are the root and the views with
        // expressions.
        sViewsWithIds.put(R.id.content, 6);
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.tvName, 8);
        sViewsWithIds.put(R.id.tvAction, 9);
        sViewsWithIds.put(R.id.tvTips, 10);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemVipcentreContentHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an 11-slot array, one slot per tracked view, in a single walk of the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemVipcentreContentHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Expression views come from slots 1, 2 and 5 (header, imgFrame, tvTab), while tvName,
        // tvAction and tvTips come from id slots 8, 9 and 10.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        // Each view found by its binding tag has that tag cleared, including the root and slots 3
        // and 4 below.
        this.header.setTag(null);
        this.imgFrame.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvTab.setTag(null);
        // Tags the root with this binding so a later lookup on the view returns this instance.
        setRootTag(root);
        // Sets the full-refresh bit so the first pass loads images and text even before setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit; it is inside the 0x3 mask, so all five views are
                // rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit remains from setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles only the data id. A value that is not a VipCentreGift throws ClassCastException,
        // and other ids return false.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.VipCentreGift) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.VipCentreGift Data) {
        // Stores the gift before flagging, so the rebind reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields tracked, field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen together under the lock, so a concurrent setData
            // leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadImg = null;
        java.lang.String dataNote = null;
        java.lang.String dataFrameImg = null;
        java.lang.String dataMedalImg = null;
        java.lang.String dataName = null;
        com.elvonex.core.beans.VipCentreGift data = mData;

        // Either bit passes the 0x3 mask; for example, after invalidateAll the flags are 0x2, and
        // 0x2 & 0x3 = 2, so the gift is read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null gift leaves all five strings null, and those nulls are passed on to the
                // image helper and the text adapter.
                if (data != null) {
                    // read data.head_img
                    dataHeadImg = data.getHead_img();
                    // read data.note
                    dataNote = data.getNote();
                    // read data.frame_img
                    dataFrameImg = data.getFrame_img();
                    // read data.medal_img
                    dataMedalImg = data.getMedal_img();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // head_img goes to header, frame_img to imgFrame and medal_img to the image in slot 3.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.header, dataHeadImg);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.imgFrame, dataFrameImg);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView3, dataMedalImg);
            // note fills the text view in slot 4, and name fills tvTab.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab, dataName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
