/*
 * Binds one ShareNewBean to a share screen: it finds the layout's views, then puts the bean's
 * qrcode into an image view and its inviteCode, jiangjin and pay strings into three text views.
 * setData and invalidateAll only mark bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes a copy of those bits and clears them under the object lock, then reads the bean and
 * writes the views. Sharing one lock means a bit set while a rebind is reading the bits is kept
 * for the next pass rather than lost.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ActivityShare2BindingImpl extends ActivityShare2Binding {

    /**
     * Null because this layout pulls in no included layouts, so mapBindings has no nested bindings
     * to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each plain view id to its slot in the bindings array. Slots 0 to 4 are absent here;
     * they hold the root and the four views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 5);
        sViewsWithIds.put(R.id.ImgHistory, 6);
        sViewsWithIds.put(R.id.con, 7);
        sViewsWithIds.put(R.id.guide1, 8);
        sViewsWithIds.put(R.id.guide2, 9);
        sViewsWithIds.put(R.id.view, 10);
        sViewsWithIds.put(R.id.LeiJi, 11);
        sViewsWithIds.put(R.id.tv9, 12);
        sViewsWithIds.put(R.id.imgSend, 13);
        sViewsWithIds.put(R.id.view1, 14);
        sViewsWithIds.put(R.id.tv1, 15);
        sViewsWithIds.put(R.id.tvCopy, 16);
        sViewsWithIds.put(R.id.withrecord, 17);
        sViewsWithIds.put(R.id.tv2, 18);
        sViewsWithIds.put(R.id.liuchengRev, 19);
        sViewsWithIds.put(R.id.tv3, 20);
        sViewsWithIds.put(R.id.revMsg, 21);
    }
    /**
     * Root ConstraintLayout from slot 0, kept only so its layout tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShare2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the array size, one more than the highest slot (21) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityShare2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes slots to the base class in its parameter order, each cast to the declared view
        // type. If the layout changes a view's type, the cast fails when the binding is built. A
        // local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (com.tellerel.core.uis.TitleView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[14]
            , (android.widget.TextView) bindings[17]
            );
        // The cleared tags are the layout markers mapBindings used to find these views; setRootTag
        // then puts this binding on the root instead.
        this.code.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCode.setTag(null);
        this.tvJiLi.setTag(null);
        this.tvLeiJi.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the views are written even before setData is called, using null
        // values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, because executeBindings tests
                // the mask 0x3 and does the same full write for either bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the field starts with all bits set, so a new binding reports
            // pending work.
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
            setData((com.elvonex.core.beans.ShareNewBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.ShareNewBean Data) {
        this.mData = Data;
        synchronized(this) {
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
        synchronized(this) {
            // Copying and zeroing under the lock means a setData arriving during the view writes
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataQrcode = null;
        java.lang.String dataPay = null;
        com.elvonex.core.beans.ShareNewBean data = mData;
        java.lang.String dataJiangjin = null;
        java.lang.String dataInviteCode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // When data is null, all four locals stay null and are passed on as null, clearing
                // what the views showed.
                if (data != null) {
                    // read data.qrcode
                    dataQrcode = data.getQrcode();
                    // read data.pay
                    dataPay = data.getPay();
                    // read data.jiangjin
                    dataJiangjin = data.getJiangjin();
                    // read data.inviteCode
                    dataInviteCode = data.getInviteCode();
                }
        }
        // Uses the same mask as the reads above, so views are written only in passes that just
        // read the bean.
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.code, dataQrcode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, dataInviteCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJiLi, dataJiangjin);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLeiJi, dataPay);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
