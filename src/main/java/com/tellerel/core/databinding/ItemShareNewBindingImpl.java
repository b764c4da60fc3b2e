/*
 * Implements ItemShareNewBinding by mapping the item_share_new view tree into an 11-slot array and
 * refreshing the views from a ShareHistory on each rebind. setData and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings later copies and clears those bits under the
 * lock, reads the ShareHistory fields once, and writes text, image and visibility to the views.
 * Bit 0x1 marks a new data value and 0x2 a full invalidation; either one refreshes every bound
 * view.
 */
package com.tellerel.core.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemShareNewBindingImpl extends ItemShareNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8, 9 and 10; slots 0 to
        // 7 hold the views cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.creatTime, 9);
        sViewsWithIds.put(R.id.loginTime, 10);
    }
    /**
     * Root card and the TextViews at slots 2, 3, 4 and 6, which have no public field in the base
     * type.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemShareNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 11 covers slots 0 through 10, the highest being loginTime at 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemShareNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched; the views at slots 9, 1, 7,
        // 5, 10 and 8 go in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[8]
            );
        // Each view read from slots 0 to 7 has its tag cleared; the id-only views at slots 8 to 10
        // keep theirs.
        this.icon.setTag(null);
        this.imgSend.setTag(null);
        this.jiangli.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // setRootTag links this binding to the root view; invalidateAll then schedules the first
        // full binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x2 alone makes executeBindings refresh every
                // view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is handled; any other id returns false. A variable that is not a
        // ShareHistory fails at the cast with ClassCastException.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.ShareHistory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.ShareHistory Data) {
        // The field is written before the dirty bit is set and the rebind requested, so the pass
        // that follows reads the new value.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding are told that data changed, then a rebind is scheduled to run
        // executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setData that lands during this pass
            // sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLoginTime = null;
        com.elvonex.core.beans.ShareHistory data = mData;
        java.lang.String dataFafang = null;
        java.lang.String dataUserName = null;
        java.lang.String dataRegTime = null;
        int dataFafangViewGONEViewVISIBLE = 0;
        boolean DataFafang1 = false;
        java.lang.String dataFace = null;
        int dataFafangViewVISIBLEViewGONE = 0;

        // Example: after setData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the fields are
        // read. With null data every String stays null and DataFafang1 stays false.
        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once here, and the locals are what the view updates below
                // use.
                if (data != null) {
                    // read data.login_time
                    dataLoginTime = data.getLogin_time();
                    // read data.fafang
                    dataFafang = data.getFafang();
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.reg_time
                    dataRegTime = data.getReg_time();
                    // read data.is_fafang
                    DataFafang1 = data.is_fafang();
                    // read data.face
                    dataFace = data.getFace();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(DataFafang1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read DataFafang1 ? View.GONE : View.VISIBLE
                dataFafangViewGONEViewVISIBLE = ((DataFafang1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read DataFafang1 ? View.VISIBLE : View.GONE
                dataFafangViewVISIBLEViewGONE = ((DataFafang1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: with is_fafang true, imgSend becomes GONE while jiangli and mboundView6 become
        // VISIBLE. With false or null data the reverse holds, so exactly one of the two groups
        // shows.
        if ((dirtyFlags & 0x3L) != 0) {

            // DataBindingImageHelper.loadImage receives the face value, which is null when data is
            // null.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataFace);
            this.imgSend.setVisibility(dataFafangViewGONEViewVISIBLE);
            this.jiangli.setVisibility(dataFafangViewVISIBLEViewGONE);
            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataRegTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataLoginTime);
            this.mboundView6.setVisibility(dataFafangViewVISIBLEViewGONE);
            // mboundView6 shows the fafang text and shares jiangli's visibility.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFafang);
        }
    }
    /**
     * Starts as all ones so hasPendingBindings is true from the start; the constructor's
     * invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
