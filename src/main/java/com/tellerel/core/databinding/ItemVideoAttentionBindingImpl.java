/*
 * Binds a Video item to a row layout. The constructor finds the views and calls invalidateAll.
 * setData stores the item and marks it dirty. executeBindings later copies the image, name, time
 * and a string formatted from point and type into the views. mDirtyFlags is a bit mask guarded by
 * synchronized(this): bit 0x1 marks new data and bit 0x2 marks a full invalidation. Each rebind
 * reads and clears the mask in one step, so changes made during a rebind set bits again and are
 * applied on the next pass.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemVideoAttentionBindingImpl extends ItemVideoAttentionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivQuxiao, 5);
        sViewsWithIds.put(R.id.bq, 6);
        sViewsWithIds.put(R.id.tvDetail, 7);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemVideoAttentionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has eight slots. Slots 0 to 4 are filled from the layout's binding tags and
        // slots 5 to 7 from sViewsWithIds, and the private constructor reads them in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoAttentionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Views 0 to 4 were located by their tags, and those tags are cleared here; views found by
        // id are left as they are.
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvGameName.setTag(null);
        this.tvGameType.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first bind to set every view even if setData is never called; with no data
        // the text and image receive null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped. Nothing is lost,
                // because 0x2 alone passes the 0x3 test in executeBindings and recomputes
                // everything.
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
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.Video) variable);
        }
        else {
            // An unknown variable id returns false, so callers can tell the layout has no such
            // variable. A known id with a value that is not a Video throws ClassCastException at
            // the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.Video Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the bit is set, so the rebind that sees the bit also
            // sees the new item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        // Only asks for a rebind; the views change when executeBindings runs, not within this
        // call.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class is built with a local field count of 0, so no fields are observed and no
        // field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a copy and clears the mask under the lock, so a setData that arrives mid-bind
            // leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.Video data = mData;
        java.lang.String dataImage = null;
        java.lang.String dataPoint = null;
        java.lang.String tvGameTypeAndroidStringKonggeDataPointDataType = null;
        java.lang.String dataName = null;
        java.lang.String dataTime = null;
        java.lang.String dataType = null;

        // The 0x3 mask covers both the data bit and the invalidation bit, so either one recomputes
        // every value below.
        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every local stays null, and the format call below receives two
                // null arguments.
                if (data != null) {
                    // read data.image
                    dataImage = data.getImage();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.name
                    dataName = data.getName();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.type
                    dataType = data.getType();
                }


                // read @string/kongge
                tvGameTypeAndroidStringKonggeDataPointDataType = tvGameType.getResources().getString(R.string.kongge, dataPoint, dataType);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The image string, possibly null, goes to DataBindingImageHelper, which does the
            // loading.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameName, dataName);
            // tvGameType shows the kongge resource formatted with point and type, not either raw
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGameType, tvGameTypeAndroidStringKonggeDataPointDataType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
