/*
 * Shows one FragCommunityBean.Data post: executeBindings loads the face into icon and fills
 * tvName, tvTitle, tvContent, tvTag, tev, tvShare, tvMsg and tvZan from the bean's getters. It
 * also shows or hides delect and picks the tvMsg and tvZan icons from the bean's flags. setD
 * stores the bean, sets bit 0x1 and requests a rebind, and invalidateAll sets bit 0x2.
 * executeBindings snapshots and clears these bits under the lock and binds only if one was set.
 * frame, linTitle, rev, tvTag1, tvTag2 and video are only looked up.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.FragCommunityBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for item_frag_community: views by id, variables stored and bound in executeBindings.
 */
public class ItemFragCommunityBindingImpl extends ItemFragCommunityBinding {

    public ItemFragCommunityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.delect),
            root.findViewById(R.id.frame),
            root.findViewById(R.id.icon),
            root.findViewById(R.id.linTitle),
            root.findViewById(R.id.rev),
            root.findViewById(R.id.tev),
            root.findViewById(R.id.tvContent),
            root.findViewById(R.id.tvMsg),
            root.findViewById(R.id.tvName),
            root.findViewById(R.id.tvShare),
            root.findViewById(R.id.tvTag),
            root.findViewById(R.id.tvTag1),
            root.findViewById(R.id.tvTag2),
            root.findViewById(R.id.tvTitle),
            root.findViewById(R.id.tvZan),
            root.findViewById(R.id.video));
        setRootTag(root);
    }

    @Override
    public void setD(@Nullable FragCommunityBean.Data d) {
        mD = d;
        // Set under the same lock executeBindings uses, so a change made during a pass is seen by
        // the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // A value of another type under BR.d throws ClassCastException at the cast.
        if (BR.d == variableId) {
            setD((FragCommunityBean.Data) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FragCommunityBean.Data d = mD;
        java.lang.String dFace = null;
        java.lang.String dFabu = null;
        java.lang.String dTitle = null;
        java.lang.String dContent = null;
        java.lang.String dBiaoqian = null;
        java.lang.String dTime = null;
        java.lang.String dLook = null;
        java.lang.String dPinglun = null;
        java.lang.String dGood = null;
        // The booleans default to false, so a null bean hides delect and shows the no-state icons
        // for tvMsg and tvZan.
        boolean dDel = false;
        boolean dIsGood = false;
        boolean dIsPinglun = false;
        // 0x1: d set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // Every getter is skipped for a null bean, and the text views then receive null.
            if (d != null) {
                dFace = d.getFace();
                dFabu = d.getFabu();
                dTitle = d.getTitle();
                dContent = d.getContent();
                dBiaoqian = d.getBiaoqian();
                dTime = d.getTime();
                dLook = d.getLook();
                dPinglun = d.getPinglun();
                dGood = d.getGood();
                dDel = d.getDel();
                dIsGood = d.isGood();
                dIsPinglun = d.isPinglun();
            }
            // GONE rather than INVISIBLE, so a hidden delect takes no space in the layout.
            this.delect.setVisibility(dDel ? android.view.View.VISIBLE : android.view.View.GONE);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dFabu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, dTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, dBiaoqian);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tev, dTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShare, dLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsg, dPinglun);
            // The icon is chosen on each pass: isPinglun true gives ic_msg_yes_community and false
            // gives ic_msg_no_community, loaded through AppCompatResources with the view's own
            // context.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvMsg, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvMsg.getContext(), dIsPinglun ? R.drawable.ic_msg_yes_community : R.drawable.ic_msg_no_community));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dGood);
            // The same choice applies to tvZan from isGood; for example, a bean with isGood true
            // and good "5" shows "5" beside ic_zan_yes_community.
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), dIsGood ? R.drawable.ic_zan_yes_community : R.drawable.ic_zan_no_community));
        }
    }

    /**
     * All bits start set, so the first pass binds every view even before setD, and
     * hasPendingBindings is true until that pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
