/*
 * Binds one FragCommunityBean.Data item onto the header_community_detail views: several text
 * fields such as the title and time, two image strings, a visibility flag for delect and two
 * drawables chosen by boolean state. The constructor resolves views into an 18-slot array, passes
 * them to the parent's fields, clears their tags and marks everything dirty. setD and
 * invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits in one locked step, and if bit 0x1 or 0x2 was set it copies every value from
 * the current item to the views.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class HeaderCommunityDetailBindingImpl extends HeaderCommunityDetailBinding  {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns each of these seven view ids a fixed slot in the bindings array; for example the
        // video id lands in slot 16, which the private constructor passes on as the video
        // argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 11);
        sViewsWithIds.put(R.id.tvTag1, 12);
        sViewsWithIds.put(R.id.tvTag2, 13);
        sViewsWithIds.put(R.id.tvContent, 14);
        sViewsWithIds.put(R.id.frame, 15);
        sViewsWithIds.put(R.id.video, 16);
        sViewsWithIds.put(R.id.rev, 17);
    }
    /**
     * Slot 0, the layout root; it is kept here because the parent class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6, the image that executeBindings loads from the item's getJiajingImg() string.
     */
    @NonNull
    private final android.widget.ImageView mboundView6;

    public HeaderCommunityDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, 0 to 17: slot 0 is the root, slots 1 to 10 are the views
        // executeBindings writes to, and slots 11 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private HeaderCommunityDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked. Arguments follow the
        // parent's parameter order, so bindings[10] becomes delect, bindings[2] icon and
        // bindings[1] tvTitle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[16]
            );
        // The tags on views in slots 0 to 10 are reset to null once the views are held directly,
        // and setRootTag then links this binding to the root view.
        this.delect.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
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
        // Replaces the field's all-ones start value with 0x2, so the first executeBindings pass
        // writes every view even if setD is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is separate from setD's 0x1, but both fall inside the 0x3 mask that
                // executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while any bit is set, for example after setD and before the scheduled pass
        // has run.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the id equal to BR.d is handled: the value is cast to Data, so any other type
        // throws ClassCastException, and then passed to setD. Any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.FragCommunityBean.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Steps run in order: store the value, mark bit 0x1 under the lock, notify observers of the d
     * property, then schedule a rebind. The views change only when executeBindings runs, not
     * during this call.
     */
    public void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data D) {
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
        // Reading and zeroing under the lock means a concurrent setD either lands before the
        // snapshot and is applied in this pass, or lands after it and leaves a fresh bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dFabu = null;
        java.lang.String dPinglun = null;
        java.lang.String dBiaoqian = null;
        boolean dIsPinglun = false;
        android.graphics.drawable.Drawable tvMsgAndroidDrawableIcMsgNoCommunity = null;
        int dVDel = 0;
        java.lang.String dLook = null;
        boolean dIsGood = false;
        // mD is read once, so the whole pass uses one item even if setD replaces it meanwhile.
        com.elvonex.core.beans.FragCommunityBean.Data d = mD;
        boolean dIsDel = false;
        java.lang.String dTime = null;
        android.graphics.drawable.Drawable tvZanAndroidDrawableIcZanNoCommunity = null;
        java.lang.String dJiajingImg = null;
        java.lang.String dFace = null;
        java.lang.String dGood = null;
        java.lang.String dTitle = null;

        // 0x3 covers setD (0x1) and invalidateAll (0x2); if neither bit is present, nothing is
        // read or written.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item every string stays null and every boolean stays false, so the
                // texts are cleared, both image loads get null, delect is set to GONE and the
                // ic_msg_no and ic_zan_no drawables are used.
                if (d != null) {
                    // read d.fabu
                    dFabu = d.getFabu();
                    // read d.pinglun
                    dPinglun = d.getPinglun();
                    // read d.del
                    dIsDel = d.getDel();
                    // read d.good
                    dGood = d.getGood();
                    // read d.look
                    dLook = d.getLook();
                    // read d.jiajing_img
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


                // Bits 0x4 to 0x80 in this local copy record which side of each condition was
                // taken; for delect, getDel() true gives VISIBLE and false gives GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dIsDel) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read d.del ? View.VISIBLE : View.GONE
                dVDel = ((dIsDel) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // isPinglun() picks between the yes and no message drawables, resolved through
                // AppCompatResources against tvMsg's context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dIsPinglun) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read d.isPinglun() ? @drawable/ic_msg_yes_community : @drawable/ic_msg_no_community
                tvMsgAndroidDrawableIcMsgNoCommunity = dIsPinglun ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_yes_community) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), R.drawable.ic_msg_no_community);
                // isGood() picks the like drawable in the same way, resolved against tvZan's
                // context.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dIsGood) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                // read d.isGood() ? @drawable/ic_zan_yes_community : @drawable/ic_zan_no_community
                tvZanAndroidDrawableIcZanNoCommunity = dIsGood ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_yes_community) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_zan_no_community);
        }
        // The same mask guards the view writes, so after only setD (flags 0x1, and 0x1 & 0x3 = 1)
        // every view below is updated.
        if ((dirtyFlags & 0x3L) != 0) {

            this.delect.setVisibility(dVDel);
            // icon receives the face string and mboundView6 the jiajing_img string through
            // DataBindingImageHelper.loadImage.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView6, dJiajingImg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            // tvMsg gets both its text and a start drawable chosen by isPinglun().
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, tvMsgAndroidDrawableIcMsgNoCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            // tvZan's start drawable comes from isGood(), and its text from getGood().
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, tvZanAndroidDrawableIcZanNoCommunity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
