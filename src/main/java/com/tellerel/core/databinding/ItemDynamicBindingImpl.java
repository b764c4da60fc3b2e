/*
 * Connects a DynamicBean to the item_dynamic views: the constructor resolves every view into a
 * slot of a bindings array, and setData or invalidateAll set bits in a dirty mask and request a
 * rebind. When the rebind runs, executeBindings takes and clears the mask under a lock and, if any
 * bit was set, reads nine strings from the bean. It then loads four images through
 * DataBindingImageHelper and sets five texts. The lock guards the mask, which can change on any
 * thread while the bindings are being applied.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDynamicBindingImpl extends ItemDynamicBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 10 to 15, after the ten
        // slots 0 to 9 that mapBindings fills with the bound views; for example R.id.card lands in
        // slot 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.con1, 10);
        sViewsWithIds.put(R.id.tvUserName, 11);
        sViewsWithIds.put(R.id.card, 12);
        sViewsWithIds.put(R.id.videoPlayer, 13);
        sViewsWithIds.put(R.id.revImg, 14);
        sViewsWithIds.put(R.id.tvZan, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 marks a new data bean and bit 0x2 marks a full invalidation; the all-ones start
     * value is replaced by 0x2 as soon as the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slot indexes 0 through 15 used by the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemDynamicBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type its position in ItemDynamicBinding's constructor expects;
        // for example slot 12 becomes card and slot 15 becomes tvZan, so the slot numbers must
        // stay in step with sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[12]
            , (CircleImageView) bindings[2]
            , (CircleImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (com.tellerel.core.utils.SampleCoverVideo) bindings[13]
            );
        // Clears the tags that mapBindings used to locate the bound views, leaving the views' tags
        // unset once they are mapped.
        this.circle.setTag(null);
        this.circleIcon.setTag(null);
        this.ivHuiyuan.setTag(null);
        this.ivMedal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvLook.setTag(null);
        this.tvPingLun.setTag(null);
        this.tvTags.setTag(null);
        this.tvTime.setTag(null);
        // Records this binding on the root view, so bind on the same view later finds this
        // instance again.
        setRootTag(root);
        // Marks everything dirty at once, so the first rebind writes the views even if setData is
        // never called and the bean is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bit is dropped; both bits fall
                // under the 0x3 mask in executeBindings, so either one still causes a complete
                // rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until executeBindings clears the mask, and true again after
            // each later setData or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.data is accepted, and the value is cast to DynamicBean, so another type throws
        // ClassCastException; any other id returns false and changes nothing.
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
            // OR keeps a pending 0x2 from invalidateAll, so both causes end up in a single rebind.
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the mask under the same lock means a setData that arrives while
        // bindings are being applied sets a bit again and leads to another pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataNote = null;
        java.lang.String dataTime = null;
        java.lang.String dataContent = null;
        java.lang.String dataHead_frame = null;
        java.lang.String dataFace = null;
        com.elvonex.core.beans.DynamicBean data = mData;
        java.lang.String dataPinglun = null;
        java.lang.String dataLook = null;
        java.lang.String dataMedal = null;
        java.lang.String dataHuiyuan_img = null;

        // With a null bean every local stays null, so all four images and all five texts receive
        // null rather than keeping their old values.
        if ((dirtyFlags & 0x3L) != 0) {



                if (data != null) {
                    // read data.note
                    dataNote = data.getNote();
                    // read data.time
                    dataTime = data.getTime();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.head_frame
                    dataHead_frame = data.getHead_frame();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.pinglun
                    dataPinglun = data.getPinglun();
                    // read data.look
                    dataLook = data.getLook();
                    // read data.medal
                    dataMedal = data.getMedal();
                    // read data.huiyuan_img
                    dataHuiyuan_img = data.getHuiyuan_img();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only these nine views are written; the views held in slots 10 to 15 are never
            // touched by this method.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.circle, dataHead_frame);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.circleIcon, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHuiyuan, dataHuiyuan_img);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivMedal, dataMedal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLook, dataLook);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPingLun, dataPinglun);
            // tvTags shows the bean's note value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTags, dataNote);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
        }
    }
}
