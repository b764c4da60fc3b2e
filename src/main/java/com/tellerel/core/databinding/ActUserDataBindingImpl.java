/*
 * Binds the layout behind ActUserDataBinding: it maps every id-bearing view of the inflated tree
 * into an array slot and passes the views, cast to their types, to the superclass. There are no
 * bound variables or expressions, so the only state is mDirtyFlags, guarded by synchronizing on
 * this. invalidateAll sets it and requests a rebind, hasPendingBindings reads it, and
 * executeBindings clears it.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.elvonex.atools.ui.ArcButton;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public class ActUserDataBindingImpl extends ActUserDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 holds the root
        // and slots 1 to 22 these views, hence the 23 below. For example R.id.head lands in slot 4
        // and reaches the superclass as a RoundedImageView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 1);
        sViewsWithIds.put(R.id.root, 2);
        sViewsWithIds.put(R.id.changeHead, 3);
        sViewsWithIds.put(R.id.head, 4);
        sViewsWithIds.put(R.id.change_account, 5);
        sViewsWithIds.put(R.id.name, 6);
        sViewsWithIds.put(R.id.change_name, 7);
        sViewsWithIds.put(R.id.pet_name, 8);
        sViewsWithIds.put(R.id.gender_select, 9);
        sViewsWithIds.put(R.id.arrow_right21, 10);
        sViewsWithIds.put(R.id.gender, 11);
        sViewsWithIds.put(R.id.rlBirthday, 12);
        sViewsWithIds.put(R.id.arrow_right31, 13);
        sViewsWithIds.put(R.id.tvBirthDay, 14);
        sViewsWithIds.put(R.id.rlMedal, 15);
        sViewsWithIds.put(R.id.arrow_right51, 16);
        sViewsWithIds.put(R.id.rlEmail, 17);
        sViewsWithIds.put(R.id.arrow_right61, 18);
        sViewsWithIds.put(R.id.tvEmail, 19);
        sViewsWithIds.put(R.id.uaddress, 20);
        sViewsWithIds.put(R.id.arrow_right41, 21);
        sViewsWithIds.put(R.id.log_out, 22);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActUserDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tree once to fill the array that the private constructor
        // reads; sIncludes is null, so no included layouts are expected.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActUserDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the order of the superclass parameters, not in slot order. Each cast
        // must match the type the layout gives that id, or a ClassCastException is thrown.
        super(bindingComponent, root, 0
            , (ImageView) bindings[10]
            , (ImageView) bindings[13]
            , (ImageView) bindings[21]
            , (ImageView) bindings[16]
            , (ImageView) bindings[18]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[7]
            , (TextView) bindings[11]
            , (RelativeLayout) bindings[9]
            , (RoundedImageView) bindings[4]
            , (ArcButton) bindings[22]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[15]
            , (SwipeRefreshLayout) bindings[2]
            , (TitleView) bindings[1]
            , (TextView) bindings[14]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[20]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clearing the root's tag and then tagging it through setRootTag lets the library find
        // this binding from the root view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a first pass, so hasPendingBindings reports true
        // until executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and reset together under the lock, so an invalidateAll that comes
        // after this reset is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll then replaces this with 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
