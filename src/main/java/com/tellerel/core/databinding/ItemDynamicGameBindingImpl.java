package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_dynamic_game: the game's icon and name (the code sets its type line and rating).
 */
public class ItemDynamicGameBindingImpl extends ItemDynamicGameBinding {
    private boolean dirty = true;

    public ItemDynamicGameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.ivGameIcon),
            root.findViewById(R.id.ivStar),
            root.findViewById(R.id.rb),
            root.findViewById(R.id.tvDown),
            root.findViewById(R.id.tvGameName),
            root.findViewById(R.id.tvTui),
            root.findViewById(R.id.tvType));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable DynamicGameBean data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data != variableId) return false;
        setData((DynamicGameBean) variable);
        return true;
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
        DataBindingImageHelper.loadImage(ivGameIcon, mData.getIcon());
        tvGameName.setText(mData.getName());
    }
}
