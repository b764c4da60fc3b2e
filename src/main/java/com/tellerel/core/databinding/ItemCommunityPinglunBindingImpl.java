/*
 * Concrete binding for item_community_pinglun. The constructor maps the tree into nine view slots,
 * passes them to the base constructor, clears the tags on the bound views and schedules a first
 * bind. A dirty-flag mask, guarded by synchronizing on the binding, holds 0x1 after setD and 0x2
 * after invalidateAll. executeBindings takes and clears the mask and reads time, content, face,
 * isGood, good and petName from the data. It then sets four texts and the icon image, and gives
 * tvZan a start drawable chosen by isGood.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemCommunityPinglunBindingImpl extends ItemCommunityPinglunBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps view IDs to slots 6 to 8; slots 0 to 5 hold the root and the five views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.back, 7);
        sViewsWithIds.put(R.id.rev, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCommunityPinglunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array (slots 0 to 8), and 8 is the highest index in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCommunityPinglunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable fields, which matches onFieldChange returning false. Cast order follows the
        // base constructor: back, icon, rev, title, tvContent, tvName, tvTime, tvZan.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // These tags were only used to find the bound views while mapping, so they are cleared
        // afterwards.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on the root so a later bind on the same view can return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment that discards a pending 0x1; this is harmless because 0x2
                // alone still passes the 0x3 test.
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
        // Only the d variable belongs to this layout; any other id returns false, and a value of
        // the wrong type fails the cast.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.CommunityPingLunBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.CommunityPingLunBean.Data D) {
        // The field is written before the flag, so the scheduled rebind sees the new data.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the mask under the lock means a setD that arrives during the bind sets a
            // new bit and causes another pass.
            mDirtyFlags = 0;
        }
        java.lang.String dTime = null;
        java.lang.String dContent = null;
        java.lang.String dFace = null;
        boolean dIsGood = false;
        java.lang.String dGood = null;
        com.elvonex.core.beans.CommunityPingLunBean.Data d = mD;
        java.lang.String dPetName = null;
        android.graphics.drawable.Drawable dIsGoodTvZanAndroidDrawableIcZanYesCommunityTvZanAndroidDrawableIcZanNoCommunity = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // If d is null, every string stays null and dIsGood stays false, so the texts are
                // cleared and the not-liked drawable is chosen.
                if (d != null) {
                    // read d.time
                    dTime = d.getTime();
                    // read d.content
                    dContent = d.getContent();
                    // read d.face
                    dFace = d.getFace();
                    // read d.isGood
                    dIsGood = d.isGood();
                    // read d.getGood()
                    dGood = d.getGood();
                    // read d.petName
                    dPetName = d.getPetName();
                }


                // Bits 0x4 and 0x8 record which branch of the isGood choice applies. Later checks
                // only test 0x3, so these bits do not change which views are written.
                if ((dirtyFlags & 0x3L) != 0) {
                    if(dIsGood) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read d.isGood() ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
            dIsGoodTvZanAndroidDrawableIcZanYesCommunityTvZanAndroidDrawableIcZanNoCommunity = dIsGood ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_yes_community) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_no_community);
        }
        // Example: after setD the mask is 0x1, and 0x1 & 0x3 = 1, so every view below is
        // rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dPetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
            // The drawable is ic_zan_yes_community when isGood is true and ic_zan_no_community
            // otherwise, loaded through AppCompatResources with tvZan's context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, dIsGoodTvZanAndroidDrawableIcZanYesCommunityTvZanAndroidDrawableIcZanNoCommunity);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): d
        flag 1 (0x2L): null
    flag mapping end*/
}
