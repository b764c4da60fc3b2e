/*
 * Binds a VideoDiscuss comment to a row: avatar, a second image, user name, content, time, a
 * rating bar fed from the point string, and a like counter whose color and start drawable follow
 * is_zan. The constructor finds nine views and calls invalidateAll. setData stores the item and
 * sets dirty bit 0x1. executeBindings reads and clears the mask under synchronized(this). When bit
 * 0x1 (data) or 0x2 (full invalidation) is set, it recomputes every value and writes each one to
 * its view.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemVideoDiscussBindingImpl extends ItemVideoDiscussBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv2, 8);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ItemVideoDiscussBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has nine slots. Slots 0 to 7 are filled from layout tags and slot 8 from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemVideoDiscussBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.RatingBar) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Tags on views 0 to 7 were used to find them and are cleared; tv2, found by id, keeps its
        // own.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.rbStar.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        this.tvTime.setTag(null);
        this.tvZan.setTag(null);
        setRootTag(root);
        // Makes the first bind set every view even without data; tvZan then shows "0" in the
        // not-liked style.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the mask is enough: 0x2 alone passes the 0x3 test, so a dropped 0x1
                // bit changes nothing.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means a bind is pending.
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
            setData((com.elvonex.core.beans.VideoDiscuss) variable);
        }
        else {
            // An unknown id returns false. A known id with a value that is not a VideoDiscuss
            // throws ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.VideoDiscuss Data) {
        this.mData = Data;
        synchronized(this) {
            // The field is written before the bit, so the rebind that sees the bit reads the new
            // item.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears the mask atomically, so a setData arriving during this bind leaves
            // its bit for the next one.
            mDirtyFlags = 0;
        }
        java.lang.String dataTime = null;
        // With null data the count stays 0, so tvZan shows "0".
        int dataZan = 0;
        com.elvonex.core.beans.VideoDiscuss data = mData;
        java.lang.String dataContent = null;
        java.lang.String dataUserName = null;
        float floatParseFloatDataPoint = 0;
        java.lang.String dataFace = null;
        java.lang.String dataIcon = null;
        java.lang.String stringValueOfDataZan = null;
        // With null data this stays false, so the not-liked color and drawable are used.
        boolean dataIsZan = false;
        java.lang.String dataPoint = null;
        int dataIsZanTvZanAndroidColorColorPrimaryTvZanAndroidColorFont88 = 0;
        android.graphics.drawable.Drawable dataIsZanTvZanAndroidDrawableIcVideoDiscussLikeTvZanAndroidDrawableIcVideoDiscussLikeNo = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Every value is read from the same item in one pass, so the like count, color and
                // drawable always describe one snapshot.
                if (data != null) {
                    // read data.time
                    dataTime = data.getTime();
                    // read data.zan
                    dataZan = data.getZan();
                    // read data.content
                    dataContent = data.getContent();
                    // read data.user_name
                    dataUserName = data.getUser_name();
                    // read data.is_zan
                    dataIsZan = data.is_zan();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.point
                    dataPoint = data.getPoint();
                    // read data.icon
                    dataIcon = data.getIcon();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataIsZan) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // read String.valueOf(data.zan)
                stringValueOfDataZan = java.lang.String.valueOf(dataZan);
                // read data.is_zan ? @color/colorPrimary : @color/font_88
                dataIsZanTvZanAndroidColorColorPrimaryTvZanAndroidColorFont88 = dataIsZan ? getColorFromResource(tvZan, R.color.colorPrimary) : getColorFromResource(tvZan, R.color.font_88);
                // read data.is_zan ? @drawable/ic_video_discuss_like : @drawable/ic_video_discuss_like_no
                dataIsZanTvZanAndroidDrawableIcVideoDiscussLikeTvZanAndroidDrawableIcVideoDiscussLikeNo = dataIsZan ? androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_video_discuss_like) : androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), R.drawable.ic_video_discuss_like_no);

                // read Float.parseFloat(data.point)
                try {
                    // For example, a point of "4.5" gives a rating of 4.5. A null point makes
                    // parseFloat throw NullPointerException and "abc" throws
                    // NumberFormatException; both are caught and give 0, so the bar shows no
                    // stars.
                    floatParseFloatDataPoint = java.lang.Float.parseFloat(dataPoint);
                } catch (java.lang.NullPointerException | java.lang.NumberFormatException e) {
                    floatParseFloatDataPoint = 0;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivIcon, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView3, dataIcon);
            // Receives the parsed value, never the raw string, so a malformed point cannot reach
            // the RatingBar.
            androidx.databinding.adapters.RatingBarBindingAdapter.setRating(this.rbStar, floatParseFloatDataPoint);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, dataTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZan, stringValueOfDataZan);
            // Color and start drawable both come from is_zan, so they always show the same state.
            this.tvZan.setTextColor(dataIsZanTvZanAndroidColorColorPrimaryTvZanAndroidColorFont88);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.tvZan, dataIsZanTvZanAndroidDrawableIcVideoDiscussLikeTvZanAndroidDrawableIcVideoDiscussLikeNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}
