/*
 * Binds a GameDiscuss bean to the discussion item views using a bit set of pending changes.
 * setData and invalidateAll set bits and request a rebind. When ViewDataBinding calls
 * executeBindings, it takes and clears the bits under a lock and reads the bean once. It then
 * derives text, colors, a drawable and a visibility before writing all views. No observable fields
 * are tracked, so only setData or invalidateAll cause work.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemGameDiscussBindingImpl extends ItemGameDiscussBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Entries 0, 3 and 6 of the bindings array have no field in the base class and are kept here:
     * the root, the time text and the view whose visibility follows jiajing.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView6;
    /**
     * Bit 0x1 marks a new data value and 0x2 a full invalidation. Bits 0x4 to 0x200 are set only
     * on the local copy in executeBindings to record branch outcomes. The all-ones start is
     * replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemGameDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemGameDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.tellerel.core.utils.TextViewExpandableAnimation) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Tags used to find the views during mapping are cleared. setRootTag then tags the root
        // with this binding so it can be looked up from the view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.summary.setTag(null);
        this.tvName.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Marks everything dirty and requests a rebind, so the first executeBindings fills the
        // views even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, dropping earlier bits. 0x2 alone still passes
                // every 0x3 check in executeBindings.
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
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.GameDiscuss) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.GameDiscuss Data) {
        // The data is stored before the dirty bit is set, so the rebind requested next reads the
        // new value. A null value is allowed and binds defaults.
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
        // Copying and zeroing the flags under the lock lets setData calls during this pass set
        // fresh bits for another pass while this one uses its snapshot.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        int dataIsZan = 0;
        java.lang.String dataContentDataContent = null;
        int dataIsZanInt1TvZanAndroidColorColorPrimaryTvZanAndroidColorColorCc = 0;
        int dataJiajingInt1ViewVISIBLEViewGONE = 0;
        java.lang.String dataZanJavaLangString = null;
        com.elvonex.core.beans.GameDiscuss data = mData;
        int dataZan = 0;
        java.lang.String stringGamediscusshotDataContent = null;
        boolean dataIsZanInt1 = false;
        java.lang.String dataUserName = null;
        int dataJiajing = 0;
        boolean dataJiajingInt1 = false;
        android.graphics.drawable.Drawable dataIsZanInt1TvZanAndroidDrawableIcGameDiscussZanTvZanAndroidDrawableIcGameDiscussZanNo = null;
        java.lang.String dataFace = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data every read is skipped and the defaults stay: zan 0 gives the text
                // "0", and is_zan and jiajing 0 take the branches for not equal to 1.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.is_zan
                    dataIsZan = data.is_zan();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.jiajing
                    dataJiajing = data.getJiajing();
                }


                // read String.valueOf(data.zan)
                dataZanJavaLangString = java.lang.String.valueOf(dataZan);
                // read data.is_zan == 1
                dataIsZanInt1 = (dataIsZan) == (1);
                // read data.jiajing == 1
                dataJiajingInt1 = (dataJiajing) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsZanInt1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
            // Whenever this block runs, one of 0x20 (jiajing == 1) or 0x10 (otherwise) is set.
            // That makes the content block below run on every data pass, and 0x20 alone selects
            // the formatted string.
            if((dirtyFlags & 0x3L) != 0) {
                if(dataJiajingInt1) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read data.is_zan == 1 ? @color/colorPrimary : @color/color_cc
                dataIsZanInt1TvZanAndroidColorColorPrimaryTvZanAndroidColorColorCc = ((dataIsZanInt1) ? (getColorFromResource(tvZan, R.color.colorPrimary)) : (getColorFromResource(tvZan, R.color.color_cc)));
                // read data.is_zan == 1 ? @drawable/ic_game_discuss_zan : @drawable/ic_game_discuss_zan_no
                dataIsZanInt1TvZanAndroidDrawableIcGameDiscussZanTvZanAndroidDrawableIcGameDiscussZanNo = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), dataIsZanInt1 ? R.drawable.ic_game_discuss_zan : R.drawable.ic_game_discuss_zan_no);
                // read data.jiajing == 1 ? View.VISIBLE : View.GONE
                dataJiajingInt1ViewVISIBLEViewGONE = ((dataJiajingInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {

                if (data != null) {
                    // read data.content
                    dataContentDataContent = data.getContent();
                }


            // This runs only when jiajing == 1. The content is passed as the argument of the
            // gamediscusshot format string.
            if((dirtyFlags & 0x20L) != 0) {
                    // read @string/gamediscusshot
                    stringGamediscusshotDataContent = summary.getResources().getString(R.string.gamediscusshot, dataContentDataContent);
            }
        }

        // Reuses dataContentDataContent for the final summary text: the formatted string when
        // jiajing == 1, otherwise the raw content, which may be null.
        if ((dirtyFlags & 0x3L) != 0) {

                    // read data.jiajing == 1 ? @string/gamediscusshot : data.content
                    dataContentDataContent = ((dataJiajingInt1) ? (stringGamediscusshotDataContent) : (dataContentDataContent));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every view is written whenever bit 0x1 or 0x2 is set, so one setData call refreshes
            // all fields even if only one changed.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivIcon, dataFace);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataTime);
            // mboundView6 is VISIBLE only when jiajing is exactly 1. Any other value, including 2,
            // hides it with GONE.
            this.mboundView6.setVisibility(dataJiajingInt1ViewVISIBLEViewGONE);
            this.summary.setText(dataContentDataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, dataZanJavaLangString);
            // Example: is_zan 1 and zan 12 give tvZan the text "12", the colorPrimary color and
            // ic_game_discuss_zan at its start. Any other is_zan gives color_cc and
            // ic_game_discuss_zan_no.
            this.tvZan.setTextColor(dataIsZanInt1TvZanAndroidColorColorPrimaryTvZanAndroidColorColorCc);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, dataIsZanInt1TvZanAndroidDrawableIcGameDiscussZanTvZanAndroidDrawableIcGameDiscussZanNo);
        }
    }
}
