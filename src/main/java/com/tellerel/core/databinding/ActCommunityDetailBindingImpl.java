/*
 * Binds one post data object to a detail screen inside a NestedScrollView. The object fills two
 * image URLs and several text fields, sets the visibility of delect from d.del, and picks two
 * start drawables from isGood and isPinglun. The constructor maps a 20-slot view array, passes the
 * located views to the parent, clears their tags and requests the first pass. setD records the
 * object and a dirty bit. The rebind it schedules runs executeBindings, which snapshots and clears
 * the bits under the lock, reads every field once, derives the visibility and drawables, and
 * writes each view. Dirty bits in one long, guarded by this binding's monitor, are the state
 * shared between setter and binding pass.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActCommunityDetailBindingImpl extends ActCommunityDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Slot 6 carries a binding but has no field in the parent, so this class holds the ImageView
     * itself.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    static {
        sIncludes = null;
        // Ids map views without expressions to slots 11 through 19. Slots 0 through 10 are the
        // root and the ten bound views, including the private ImageView at slot 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.tvTag1, 13);
        sViewsWithIds.put(R.id.tvTag2, 14);
        sViewsWithIds.put(R.id.tvContent, 15);
        sViewsWithIds.put(R.id.frame, 16);
        sViewsWithIds.put(R.id.video, 17);
        sViewsWithIds.put(R.id.rev, 18);
        sViewsWithIds.put(R.id.revPingLun, 19);
    }
    /**
     * -1 sets every bit, so a pending binding is reported before the first pass. 0x1 marks a new
     * d, 0x2 a full invalidation, and 0x3 masks both.
     */
    private long mDirtyFlags = -1;

    public ActCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parent constructor's parameter order; for example, delect
        // comes from slot 10 and tvTitle from slot 1. The 0 means no observable fields.
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[10]
                , (android.widget.FrameLayout) bindings[16]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[18]
                , (androidx.recyclerview.widget.RecyclerView) bindings[19]
                , (android.widget.TextView) bindings[5]
                , (com.tellerel.core.uis.TitleView) bindings[11]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (com.tellerel.core.utils.SampleCoverVideo) bindings[17]
        );
        // Clears the tags used to locate the bound views, including the root's and the private
        // ImageView's.
        this.delect.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tev.setTag(null);
        this.tvMsg.setTag(null);
        this.tvName.setTag(null);
        this.tvShare.setTag(null);
        this.tvTag.setTag(null);
        this.tvTitle.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 0x2. Both 0x1 and 0x2 pass the 0x3 test, so the
            // next pass rewrites every view either way.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any variable id other than d returns false without touching the binding.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.FragCommunityBean.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data D) {
        // Only the flag update is locked. The notification alerts listeners on this binding, and
        // requestRebind schedules executeBindings rather than writing views here.
        this.mD = D;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so every field change is reported as not handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together means a setD during this pass sets a new bit and
        // schedules another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.FragCommunityBean.Data d = mD;
        java.lang.String dFabu = null;
        java.lang.String dPinglun = null;
        boolean dDel = false;
        java.lang.String dGood = null;
        android.graphics.drawable.Drawable dGoodDGoodYesCommunityDGoodNoCommunityD = null;
        java.lang.String dLook = null;
        java.lang.String dJiajingImg = null;
        boolean dIsGood = false;
        int delVISIBLEGONE = 0;
        java.lang.String dTime = null;
        java.lang.String dFace = null;
        java.lang.String dBiaoqian = null;
        boolean dIsPinglun = false;
        android.graphics.drawable.Drawable dPinglunDDrawableMsgYesCommunityDDrawableMsgNoCommunityDPinglunD = null;
        java.lang.String dTitle = null;

        // Example: flags of 0x1 after setD give 0x1 & 0x3 = 1, so every value is recomputed and
        // every view written. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



            // With d null, the strings stay null and all three booleans false, which gives GONE
            // for delect and the no variants of both drawables.
            if (d != null) {
                // read d.fabu
                dFabu = d.getFabu();
                // read d.pinglun
                dPinglun = d.getPinglun();
                // read d.del
                dDel = d.getDel();
                // read d.good
                dGood = d.getGood();
                // read d.look
                dLook = d.getLook();
                // read d.jiajingImg
                dJiajingImg = d.getJiajingImg();
                // read d.isGood()
                dIsGood = d.isGood();
                // read d.time
                dTime = d.getTime();
                // read d.face
                dFace = d.getFace();
                // read d.biaoqian
                dBiaoqian = d.getBiaoqian();
                // read d.isPinglun()
                dIsPinglun = d.isPinglun();
                // read d.title
                dTitle = d.getTitle();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (dDel) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (dIsGood) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L)!= 0) {
                if (dIsPinglun) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }


            // read d.del ? View.VISIBLE : View.GONE
            delVISIBLEGONE = dDel ? android.view.View.VISIBLE : android.view.View.GONE;


            // read isGood ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
            dGoodDGoodYesCommunityDGoodNoCommunityD = dIsGood ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_yes_community) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_no_community);
            // read isPinglun ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
            dPinglunDDrawableMsgYesCommunityDDrawableMsgNoCommunityDPinglunD = dIsPinglun ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_yes_community) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_no_community);
        }
        // delVISIBLEGONE example: d.getDel() true gives View.VISIBLE, while false or a null d
        // gives View.GONE. So delect appears only when the object's del flag is set.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delect.setVisibility(delVISIBLEGONE);
            // Image strings go through DataBindingImageHelper: dFace to icon and dJiajingImg to
            // the private ImageView at slot 6.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView6, dJiajingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            // tvMsg and tvZan each get a text and a start drawable. Each drawable was loaded
            // through AppCompatResources with that view's own context, so it resolves against that
            // view's theme.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, dPinglunDDrawableMsgYesCommunityDDrawableMsgNoCommunityDPinglunD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, dGoodDGoodYesCommunityDGoodNoCommunityD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
        }
    }
}
