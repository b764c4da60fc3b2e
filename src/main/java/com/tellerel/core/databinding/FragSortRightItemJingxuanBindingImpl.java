/*
 * Shows a Game's icon and name in the frag_sort_right_item_jingxuan layout. setData stores the
 * game, marks the binding dirty and asks the library to rebind; the later executeBindings call
 * clears the flag and copies the icon and name into the two views found in the constructor.
 */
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
 * Binding for frag_sort_right_item_jingxuan: the game's name and icon.
 */
public class FragSortRightItemJingxuanBindingImpl extends FragSortRightItemJingxuanBinding {
    /**
     * True from setData until executeBindings runs; hasPendingBindings reports it.
     */
    private boolean dirty;
    private final android.widget.ImageView mboundIcon;
    private final android.widget.TextView mboundName;

    public FragSortRightItemJingxuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btDiscount),
            root.findViewById(R.id.tv_tip));
        setRootTag(root);
        // The base class does not hold the icon and name views, so they are looked up here after
        // the base constructor runs.
        mboundIcon = root.findViewById(R.id.ivGameIcon);
        mboundName = root.findViewById(R.id.tvGameName);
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
        // A null game leaves the icon and name as they were, since the flag is already cleared and
        // no view is touched.
        if (mData == null) return;
        DataBindingImageHelper.loadImage(mboundIcon, mData.getIcon());
        mboundName.setText(mData.getName());
    }
}
