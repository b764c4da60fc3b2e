/*
 * Fills the item_dynamic_top views from a DynamicBean. Construction resolves the views through
 * mapBindings into an 11-slot array, passes them to the parent, clears their tags and calls
 * invalidateAll. Later, setData or setVariable stores a bean, sets a dirty bit and requests a
 * rebind, and executeBindings then reads the bean and writes the text and images. mDirtyFlags,
 * guarded by synchronized(this), is the state the setters share with the binding pass: bit 0x1
 * marks a new bean and bit 0x2 a full refresh.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemDynamicTopBindingImpl extends ItemDynamicTopBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression go into slots 7 to 10; slots 0 to 6 hold the
        // root and the six views whose tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rbStar, 8);
        sViewsWithIds.put(R.id.card, 9);
        sViewsWithIds.put(R.id.rvList2, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDynamicTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count, one for each view the binding tracks, indexed 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemDynamicTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable object is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.ivHead.setTag(null);
        this.ivHeadF.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvDianzan.setTag(null);
        this.tvPinglun.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Forces the first pass to write every bound view, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 lies inside the 0x3 mask tested in executeBindings,
                // so a pending 0x1 is covered anyway.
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
        // Only BR.data is recognised, and any other id returns false; a value that is not a
        // DynamicBean fails at the cast.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.DynamicBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.DynamicBean Data) {
        this.mData = Data;
        synchronized(this) {
            // ORing keeps a pending refresh bit; for example, invalidateAll followed by setData
            // leaves 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the data property are told of the change before the rebind is requested.
        notifyPropertyChanged(BR.data);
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
            // Reading and resetting under the lock means a setData that arrives mid-pass sets
            // fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataString = null;
        java.lang.String dataTime = null;
        int dataZan = 0;
        java.lang.String dataContent = null;
        java.lang.String dataHead_frame = null;
        java.lang.String dataFace = null;
        com.elvonex.core.beans.DynamicBean data = mData;
        java.lang.String dataString0 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and dataZan stays 0, so tvDianzan
                // shows "0" while the other views receive null.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.head_frame
                    dataHead_frame = data.getHead_frame();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.pinglun
                    dataString = data.getPinglun();
                }


                // read String.valueOf(data.zan)
                dataString0 = java.lang.String.valueOf(dataZan);
        }
        // Views are written only when a bit in 0x3 was dirty. tvDianzan gets the zan count through
        // String.valueOf, so 12 becomes "12", and tvPinglun gets the pinglun string held in
        // dataString.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHead, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHeadF, dataHead_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDianzan, dataString0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPinglun, dataString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
