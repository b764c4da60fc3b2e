package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Game;
import com.tellerel.core.BR;
import com.tellerel.core.helpers.DataBindingImageHelper;
import com.tellerel.core.R;

/**
 * Binding for item_game_border: the game's name, icon and score/type line.
 */
public class ItemGameBorderBindingImpl extends ItemGameBorderBinding {
    private boolean dirty;

    public ItemGameBorderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.bq),
            root.findViewById(R.id.btDiscount),
            root.findViewById(R.id.ivGameIcon),
            root.findViewById(R.id.tvDetail),
            root.findViewById(R.id.tvGameName),
            root.findViewById(R.id.tvGameType));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Game data) {
        mData = data;
        dirty = true;
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((Game) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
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
        tvGameType.setText(tvGameType.getResources().getString(R.string.kongge, mData.getPoint(), mData.getFenlei()));
    }
}
