/*
 * Binds one community data object to the header views of a screen whose root is a coordinator
 * layout. The constructor maps the inflated view tree into an array, hands the located views to
 * the parent class and marks everything dirty. setD stores the object and sets a dirty bit. The
 * rebind it requests later runs executeBindings, which reads each field of the object once and
 * pushes text, two images and a two-state drawable into the views. A long of dirty bits, guarded
 * by synchronizing on the binding, is the state shared between the setters and the binding pass.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActCommuinityBindingImpl extends ActCommuinityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    static {
        sIncludes = null;
        // Views found only by id go after the bound views, at array slots 8 through 15. Slots 0
        // through 7 hold the root and the seven views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 8);
        sViewsWithIds.put(R.id.topbg, 9);
        sViewsWithIds.put(R.id.revTop, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.close, 12);
        sViewsWithIds.put(R.id.tv1, 13);
        sViewsWithIds.put(R.id.tab, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
    }
    /**
     * Starting with every bit set makes hasPendingBindings report true before the first pass. Bit
     * 0x1 marks a new d and 0x2 a full invalidation.
     */
    private long mDirtyFlags = -1;

    public ActCommuinityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 16 must cover every slot the private constructor reads, 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActCommuinityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes one slot from the mapped array, and their order must match the parent
        // constructor's parameter order. The 0 says no observable fields are tracked.
        super(bindingComponent, root, 0
                , (com.google.android.material.appbar.AppBarLayout) bindings[8]
                , (android.widget.ImageView) bindings[12]
                , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.ImageView) bindings[1]
                , (com.google.android.material.tabs.TabLayout) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[11]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[13]
                , (androidx.viewpager2.widget.ViewPager2) bindings[15]
        );
        // Clears the tags that mapBindings used to locate the bound views, the root included.
        this.icon.setTag(null);
        this.ivGuanzhu.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.num.setTag(null);
        this.rlBg.setTag(null);
        this.time.setTag(null);
        this.titleName.setTag(null);
        // setRootTag links the root view back to this binding. invalidateAll schedules the first
        // pass, so the views are filled without waiting for a setter.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any pending 0x1 is replaced by 0x2. Both pass the 0x3
            // mask in executeBindings, so every view is rewritten either way.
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
        // Only the d variable is recognized. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.d == variableId) {
            setD((com.elvonex.core.beans.CommunityBean.Data) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setD(@Nullable com.elvonex.core.beans.CommunityBean.Data D) {
        // Only the dirty bit is written under the lock. notifyPropertyChanged tells listeners on
        // this binding that d changed, and requestRebind schedules executeBindings instead of
        // touching views here.
        this.mD = D;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.d);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change notification is reported as not
        // handled.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setD arriving during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.CommunityBean.Data d = mD;
        java.lang.String dBgimg = null;
        java.lang.String dIcon = null;
        java.lang.String dName = null;
        java.lang.String shequrenshuDGuanzhuNum = null;
        java.lang.String newtimeDNewTime = null;
        java.lang.String dGuanzhuNum = null;
        boolean dGuanzhu = false;
        android.graphics.drawable.Drawable dGuanzhuDrawableIdYiguanzhuIvguanzhuDrawableDrawableIvGuanzhuGuanzhuD = null;
        java.lang.String dNewTime = null;

        // Example: flags 0x1 after setD or 0x2 after invalidateAll both give a nonzero result with
        // 0x3, so every value is recomputed. Flags of 0 skip both blocks.
        if ((dirtyFlags & 0x3L) != 0) {



            // With d null, every string stays null and dGuanzhu false, so the drawable falls back
            // to icon_guanzhu.
            if (d != null) {
                // read d.bgimg
                dBgimg = d.getBgimg();
                // read d.icon
                dIcon = d.getIcon();
                // read d.name
                dName = d.getName();
                // read d.newTime
                dNewTime = d.getNewTime();
                // read d.guanzhuNum
                dGuanzhuNum = d.getGuanzhuNum();
                // read d.isGuanzhu()
                dGuanzhu = d.isGuanzhu();
            }


            if ((dirtyFlags & 0x3L) != 0) {
                if (dGuanzhu) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read isGuanzhu ? @drawable/icon_yiguanzhu : @drawable/icon_guanzhu
            dGuanzhuDrawableIdYiguanzhuIvguanzhuDrawableDrawableIvGuanzhuGuanzhuD = dGuanzhu ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuanzhu.getContext(), R.drawable.icon_yiguanzhu) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuanzhu.getContext(), R.drawable.icon_guanzhu);
            // read @string/newtime
            newtimeDNewTime = time.getResources().getString(R.string.newtime, dNewTime);
            // read @string/shequrenshu
            shequrenshuDGuanzhuNum = num.getResources().getString(R.string.shequrenshu, dGuanzhuNum);
        }
        // Both format strings are built even when d is null, so time and num still receive their
        // resource text, formatted with a null argument.
        if ((dirtyFlags & 0x3L) != 0) {

            // Both image views get raw strings through DataBindingImageHelper. dName feeds both
            // name and titleName.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivGuanzhu, dGuanzhuDrawableIdYiguanzhuIvguanzhuDrawableDrawableIvGuanzhuGuanzhuD);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.num, shequrenshuDGuanzhuNum);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.rlBg, dBgimg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.time, newtimeDNewTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleName, dName);
        }
    }
}
