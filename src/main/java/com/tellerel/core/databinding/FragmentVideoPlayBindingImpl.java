package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Video;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for fragment_video_play: the video's summary, likes and follow state.
 */
public class FragmentVideoPlayBindingImpl extends FragmentVideoPlayBinding {
    private boolean dirty = true;

    public FragmentVideoPlayBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Video data) {
        mData = data;
        invalidateAll();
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
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        return dirty;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        dirty = false;
        if (mData == null) return;
        this.<android.widget.TextView>findView(R.id.tvSummary).setText(mData.getSummary());
        android.widget.TextView zan = findView(R.id.tvZan);
        zan.setText(String.valueOf(mData.getZan()));
        zan.setSelected(mData.is_zan());
        this.<android.widget.ImageView>findView(R.id.ivGuanzhu).setImageResource(mData.is_guanzhu() ? R.drawable.icon_yiguanzhu : R.drawable.icon_guanzhu);
    }

    private <T extends View> T findView(int id) {
        return getRoot().findViewById(id);
    }
}
