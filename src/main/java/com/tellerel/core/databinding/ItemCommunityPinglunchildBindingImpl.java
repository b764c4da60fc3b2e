/*
 * Binds one CommunityPingLunBean.Data item to a row layout. setD or setVariable stores the item
 * and raises a dirty bit, and executeBindings later copies its strings into the text views, loads
 * its face image into icon and picks childZan's start drawable from isGood. The only shared state
 * is mD plus mDirtyFlags, whose bits are read and cleared under the instance lock. The constructor
 * maps every view before invalidateAll schedules the first bind.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemCommunityPinglunchildBindingImpl extends ItemCommunityPinglunchildBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id rather than by binding tag take the slots after the tagged ones: tv1
        // gets index 7 and back gets index 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv1, 7);
        sViewsWithIds.put(R.id.back, 8);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityPinglunchildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a nine-slot array from the inflated tree, slots 0 to 6 from binding
        // tags and slots 7 and 8 from sViewsWithIds; the private constructor then pulls each view
        // out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPinglunchildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.childZan.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind runs even if setD is never called, which leaves
        // the views showing empty values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means a full refresh; executeBindings tests the mask 0x3, so it acts the
                // same as a changed item (bit 0x1).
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
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.CommunityPingLunBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * mD is written before bit 0x1 is raised, so the bind that clears the bit reads the new item.
     */
    public void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data D) {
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
        // Snapshot and clear happen in one locked step, so a setD arriving during the bind raises
        // the bit again and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dIsGood = false;
        java.lang.String dPPetName = null;
        java.lang.String dTime = null;
        java.lang.String dContent = null;
        java.lang.String dFace = null;
        java.lang.String dGood = null;
        java.lang.String dPetName = null;
        android.graphics.drawable.Drawable dIsGoodChildZanAndroidDrawableIcZanYesCommunityChildZanAndroidDrawableIcZanNoCommunity = null;
        com.elvonex.core.beans.CommunityPingLunBean.Data d = mD;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every value keeps its default: the text views get null text and
                // dIsGood stays false, which selects ic_zan_no_community.
                if (d != null) {
                    // read d.isGood()
                    dIsGood = d.isGood();
                    // read d.PPetName
                    dPPetName = d.getPPetName();
                    // read d.time
                    dTime = d.getTime();
                    // read d.content
                    dContent = d.getContent();
                    // read d.face
                    dFace = d.getFace();
                    // read d.Good
                    dGood = d.getGood();
                    // read d.petName
                    dPetName = d.getPetName();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dIsGood) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read d.isGood() ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                dIsGoodChildZanAndroidDrawableIcZanYesCommunityChildZanAndroidDrawableIcZanNoCommunity = androidx.appcompat.content.res.AppCompatResources.getDrawable(childZan.getContext(), dIsGood ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community);
        }
        // Any dirty pass writes all seven outputs; nothing compares old and new values.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.childZan, dGood);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.childZan, dIsGoodChildZanAndroidDrawableIcZanYesCommunityChildZanAndroidDrawableIcZanNoCommunity);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dPPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
