/*
 * Keeps two tag texts in step with the bound int: when it equals 2 the first tag gets one look,
 * when it equals 4 the second does, and any other value gives both the other look. setD stores the
 * value, marks bit 0x1 dirty and requests a rebind; invalidateAll marks bit 0x2. executeBindings
 * takes and clears the flags under the object lock and, if either bit is set, recomputes each
 * tag's text colour and start drawable. The other views are only located here, never written.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActCommunitypinglunBindingImpl extends ActCommunitypinglunBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title, 3);
        sViewsWithIds.put(R.id.edtTitle, 4);
        sViewsWithIds.put(R.id.edtContext, 5);
        sViewsWithIds.put(R.id.rev, 6);
        sViewsWithIds.put(R.id.tvSubmit, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActCommunitypinglunBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root into an 8-slot array, indices 0 to 7, which the private
        // constructor hands to the superclass by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActCommunitypinglunBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable fields are watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.tellerel.core.uis.TitleView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags left on the tagged views; setRootTag then stores this binding on
        // the root view.
        this.mboundView0.setTag(null);
        this.tag1.setTag(null);
        this.tag2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the tags keep their layout defaults until setD
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with just the invalidate bit, which is enough
                // because executeBindings tests only bits 0x1 and 0x2.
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
            // The (int) cast unboxes the Object, so a null variable throws NullPointerException
            // and a non-Integer throws ClassCastException; any other id reports false.
            if (BR.d == variableId) {
                setD((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setD(int D) {
        // The value is stored before the flag is set, so the pass requested below reads the new
        // value.
        this.mD = D;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of BR.d, then asks for a rebind; several calls before the pass runs
        // only OR the same bit in, so they share one pass.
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
        synchronized(this) {
            // Snapshot and clear under the lock: a setD arriving during this pass sets a fresh bit
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        boolean tag2Selected = false;
        boolean tag1Selected = false;
        int d = 0;
        int tag2TextColor = 0;
        android.graphics.drawable.Drawable tag1TagDrawableSelfSelectedDrawable = null;
        android.graphics.drawable.Drawable tag2TagDrawableSelfSelectedDrawable = null;
        int tag1TextColor = 0;

        d = mD;

        // Worked example: after setD(4) the flags hold 0x1, so this block runs with tag2Selected
        // true and tag1Selected false; tag2 gets white and ic_communnity_ping_xuanzhong, tag1 gets
        // font_88 and ic_communnity_ping_noxuanzhong. With d = 3 both tags take font_88 and
        // ic_communnity_ping_noxuanzhong.
        if ((dirtyFlags & 0x3L) != 0) {


            // read d == 4
            tag2Selected = (d) == (4);
            // read d == 2
            tag1Selected = (d) == (2);
            if ((dirtyFlags & 0x3L) != 0) {
                if(tag2Selected) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if(tag1Selected) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


            // read (d) == (4) ? @color/white : @color/font_88
            tag2TextColor = ((tag2Selected) ? (getColorFromResource(tag2, R.color.white)) : (getColorFromResource(tag2, R.color.font_88)));
            // read (d) == (4) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag2.getContext(), R.drawable.ic_communnity_ping_xuanzhong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag2.getContext(), R.drawable.ic_communnity_ping_noxuanzhong))
            tag2TagDrawableSelfSelectedDrawable = ((tag2Selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag2.getContext(), R.drawable.ic_communnity_ping_xuanzhong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag2.getContext(), R.drawable.ic_communnity_ping_noxuanzhong)));
            // read (d) == (2) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag1.getContext(), R.drawable.ic_communnity_ping_xuanzhong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag1.getContext(), R.drawable.ic_communnity_ping_noxuanzhong))
            tag1TagDrawableSelfSelectedDrawable = ((tag1Selected) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag1.getContext(), R.drawable.ic_communnity_ping_xuanzhong)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(tag1.getContext(), R.drawable.ic_communnity_ping_noxuanzhong)));
            // read (d) == (2) ? @color/white : @color/font_88
            tag1TextColor = ((tag1Selected) ? (getColorFromResource(tag1, R.color.white)) : (getColorFromResource(tag1, R.color.font_88)));
        }
        // Views are written only when a bind bit is set, so a pass with neither bit leaves both
        // tags untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            this.tag1.setTextColor(tag1TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tag1, tag1TagDrawableSelfSelectedDrawable);
            this.tag2.setTextColor(tag2TextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tag2, tag2TagDrawableSelfSelectedDrawable);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
