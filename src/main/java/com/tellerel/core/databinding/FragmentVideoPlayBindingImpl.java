/*
 * Copies a Video's summary, zan count and is_zan and is_guanzhu flags into the fragment_video_play
 * views. setData and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind; executeBindings takes and clears the flags, then sets text and drawables on views it
 * finds from the root.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Video;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for fragment_video_play: views by id, variables stored and bound in executeBindings.
 */
public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {

    public FragmentVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Video data) {
        mData = data;
        synchronized(this) {
            // Sets bit 0x1 under the lock shared with executeBindings, then notifies BR.data
            // listeners and schedules a rebind.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((Video) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so earlier bits are dropped, but 0x2 still falls inside the
            // 0x3 mask that executeBindings tests.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copy and clear together under the lock, so a setData during binding sets a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Video data = mData;
        int dataZan = 0;
        boolean dataIs_zan = false;
        boolean dataIs_guanzhu = false;
        java.lang.String dataSummary = null;
        // 0x1: data set; 0x2: invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {
            // With null data the defaults bind: a null summary, the text "0", and the
            // ic_video_discuss_like_no and icon_guanzhu drawables. Example: zan 12 with is_zan
            // true gives the text "12" with ic_video_discuss_like at the start.
            if (data != null) {
                dataZan = data.getZan();
                dataIs_zan = data.is_zan();
                dataIs_guanzhu = data.is_guanzhu();
                dataSummary = data.getSummary();
            }
            android.widget.TextView tvZan = getRoot().findViewById(R.id.tvZan);
            android.widget.ImageView ivGuanzhu = getRoot().findViewById(R.id.ivGuanzhu);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(getRoot().findViewById(R.id.tvSummary), dataSummary);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(tvZan, java.lang.String.valueOf(dataZan));
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(tvZan, androidx.appcompat.content.res.AppCompatResources.getDrawable(tvZan.getContext(), dataIs_zan ? R.drawable.ic_video_discuss_like : R.drawable.ic_video_discuss_like_no));
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(ivGuanzhu, androidx.appcompat.content.res.AppCompatResources.getDrawable(ivGuanzhu.getContext(), dataIs_guanzhu ? R.drawable.icon_yiguanzhu : R.drawable.icon_guanzhu));
        }
    }

    /**
     * Starts with every bit set, so hasPendingBindings is true and the first executeBindings
     * passes the mask before any variable is set.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
