/*
 * Concrete binding for the coupon item layout that copies five string properties of a
 * VipCouponBean.Item into text views. Setting data marks a dirty bit and requests a rebind. The
 * library later runs executeBindings, which snapshots and clears the bits under a lock and then
 * pushes the values. Construction maps every view into one array, assigns fields from fixed slots
 * and invalidates all, so the first pass runs even without data.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemVipcentreContentCouponBindingImpl extends ItemVipcentreContentCouponBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id go into slots 6 to 11 of the bindings array. Slots 0 to 5 hold
        // the root and the views that carry binding expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 6);
        sViewsWithIds.put(R.id.guideline1, 7);
        sViewsWithIds.put(R.id.imgBG, 8);
        sViewsWithIds.put(R.id.linGameType, 9);
        sViewsWithIds.put(R.id.linGameTime, 10);
        sViewsWithIds.put(R.id.tvGet, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemVipcentreContentCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 12-slot array, one slot per tracked
        // view; the private constructor then unpacks it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemVipcentreContentCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. For example, linGameTime takes slot 10 and
        // linGameType slot 9, matching the table above, while tvName and tvTips come from
        // expression slots 3 and 2.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each expression view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvName.setTag(null);
        this.tvTips.setTag(null);
        // Tags the root with this binding so a later lookup on the same view can return this
        // instance.
        setRootTag(root);
        // Ensures the first executeBindings writes every view even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh. It falls inside the 0x3 mask tested in
                // executeBindings, so every view is rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the views are out of date until the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the data variable is handled. A value of another class throws ClassCastException,
        // and an unknown id returns false so the caller knows the variable was not applied.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.VipCouponBean.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.VipCouponBean.Item Data) {
        // The field is written before the bit is set, so a rebind triggered by the flag sees the
        // new item.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of the data property before the rebind is scheduled.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable fields are tracked and no field change ever
        // causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setData that arrives during
            // this pass sets a fresh bit and gets its own rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataEndTime = null;
        java.lang.String dataMoney = null;
        java.lang.String dataGname = null;
        java.lang.String dataJian = null;
        java.lang.String dataName = null;
        com.elvonex.core.beans.VipCouponBean.Item data = mData;

        // Mask 0x3 covers both the data bit and the full-refresh bit. For example, after setData
        // the flags are 0x1, and 0x1 & 0x3 = 1, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data, every string stays null, and null is passed to all five text
                // views.
                if (data != null) {
                    // read data.end_time
                    dataEndTime = data.getEnd_time();
                    // read data.money
                    dataMoney = data.getMoney();
                    // read data.gname
                    dataGname = data.getGname();
                    // read data.jian
                    dataJian = data.getJian();
                    // read data.name
                    dataName = data.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Mapping: jian goes to slot 1, gname to slot 4, end_time to slot 5, name to tvName
            // and money to tvTips.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataJian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataGname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTips, dataMoney);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
