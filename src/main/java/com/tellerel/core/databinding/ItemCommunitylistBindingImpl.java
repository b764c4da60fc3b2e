/*
 * Binds one CommunityListBean.Data item to a list row. setD or setVariable stores the item and
 * raises a dirty bit, and executeBindings copies its text fields into context, num and tvName,
 * loads its icon string into icon and swaps ivGuanzhu's drawable on isGuanzhu. mD and mDirtyFlags
 * are the only shared state, and the flags are read and cleared under the instance lock.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemCommunitylistBindingImpl extends ItemCommunitylistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is found by id alone, so all six slots of the bindings array come from binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunitylistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCommunitylistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root; slots 3, 1, 5, 4 and 2 become context, icon, ivGuanzhu, num and
        // tvName, following the superclass constructor's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.context.setTag(null);
        this.icon.setTag(null);
        this.ivGuanzhu.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 requests a full refresh and passes executeBindings' 0x3 mask just like
                // bit 0x1 from setD.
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
        // Only BR.d is accepted; other ids return false so the caller knows the value was not
        // applied.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.CommunityListBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mD is stored before bit 0x1 is raised. Observers of getD are then notified and a rebind is
     * scheduled.
     */
    public void setD(@Nullable com.elvonex.core.beans.CommunityListBean.Data D) {
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a setD that lands mid-bind raises
        // the bit again and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dGuanzhuNum = null;
        boolean dGuanzhu = false;
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        java.lang.String dText = null;
        android.graphics.drawable.Drawable dGuanzhuIvGuanzhuAndroidDrawableIconYiguanzhuIvGuanzhuAndroidDrawableIconGuanzhu = null;
        com.elvonex.core.beans.CommunityListBean.Data d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves every string null and dGuanzhu false, so the texts are
                // cleared and icon_guanzhu is shown.
                if (d != null) {
                    // read d.guanzhuNum
                    dGuanzhuNum = d.getGuanzhuNum();
                    // read d.guanzhu
                    dGuanzhu = d.isGuanzhu();
                    // read d.icon
                    dIcon = d.getIcon();
                    // read d.name
                    dName = d.getName();
                    // read d.Text
                    dText = d.getText();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dGuanzhu) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read d.guanzhu ? @drawable/icon_yiguanzhu : @drawable/icon_guanzhu
                dGuanzhuIvGuanzhuAndroidDrawableIconYiguanzhuIvGuanzhuAndroidDrawableIconGuanzhu = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuanzhu.getContext(), dGuanzhu ? R.drawable.icon_yiguanzhu : R.drawable.icon_guanzhu);
        }
        // Every dirty pass rewrites all five views whether or not the values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.context, dText);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGuanzhu, dGuanzhuIvGuanzhuAndroidDrawableIconYiguanzhuIvGuanzhuAndroidDrawableIconGuanzhu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, dGuanzhuNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
