/*
 * Connects a DynamicBean to the item_dynamic_discuss2 views using a bindings array, a dirty bit
 * mask and a deferred rebind. The constructor maps the views into slots, clears their tags and
 * marks everything dirty. setData and invalidateAll then set mask bits and request a rebind.
 * executeBindings takes and clears the mask under a lock, reads time, zan, content, head_frame and
 * face from the bean, converts zan to text, and writes two images and three texts. The lock guards
 * the mask, which callers may change on any thread.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemDynamicDiscuss2BindingImpl extends ItemDynamicDiscuss2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views take slots 6 to 9, after slots 0 to 5 that mapBindings assigns to the root
        // and the five views with expressions; for example R.id.rvList lands in slot 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.conTitle, 6);
        sViewsWithIds.put(R.id.tvName, 7);
        sViewsWithIds.put(R.id.rvList, 8);
        sViewsWithIds.put(R.id.tvShow, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Bit 0x1 means a new bean and bit 0x2 means full invalidation; the constructor's
     * invalidateAll overwrites this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemDynamicDiscuss2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the length of the bindings array, matching slot indexes 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemDynamicDiscuss2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass constructor; for example slot 1 becomes ivHead,
        // slot 2 becomes ivHeadF and slot 4 becomes tvZan.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (CircleImageView) bindings[1]
            , (CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (com.tellerel.core.uis.NenoTextview) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Removes the tags that mapBindings used to find the bound views, so those views end up
        // with no tag.
        this.ivHead.setTag(null);
        this.ivHeadF.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        // Stores this binding on the root view, so a later bind on that view returns this
        // instance.
        setRootTag(root);
        // Ensures the first rebind fills the views even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask instead of ORing it; both bits lie inside the 0x3 check, so
                // the outcome is still a complete rebind.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it comes from setData or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only BR.data and casts the value to DynamicBean, so a wrong type throws
        // ClassCastException; other ids return false and change nothing.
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
            // ORs the bit so that a pending invalidation is kept and both are handled in one pass.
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
        // Reading and clearing the mask inside one lock means a setData that races with this pass
        // sets its bit again and triggers a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        int dataZan = 0;
        java.lang.String dataContent = null;
        com.elvonex.core.beans.DynamicBean data = mData;
        java.lang.String dataZanJavaLangString = null;
        java.lang.String dataHead_frame = null;
        java.lang.String dataFace = null;

        // When the bean is null, dataZan keeps its default 0, so tvZan shows "0" while the other
        // texts and both images receive null.
        if ((dirtyFlags & 0x3L) != 0) {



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
                }


                // read String.valueOf(data.zan)
                dataZanJavaLangString = java.lang.String.valueOf(dataZan);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHead, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivHeadF, dataHead_frame);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            // tvTime is set directly on every pass, while the other two texts go through
            // TextViewBindingAdapter, which leaves the view alone when the text is unchanged.
            this.tvTime.setText(dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataZanJavaLangString);
        }
    }
}
