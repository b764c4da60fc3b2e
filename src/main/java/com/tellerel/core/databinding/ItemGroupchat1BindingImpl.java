/*
 * Shows one TuiQunBean in the item_groupchat1 row. setData stores the bean and calls
 * invalidateAll, which sets a boolean dirty flag and schedules a rebind. executeBindings then
 * clears the flag and loads the icon, name and a count line built from getNum. btJoin and tv2 are
 * looked up by id but not written here.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.TuiQunBean;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_groupchat1: the group's icon, name and member count.
 */
public class ItemGroupchat1BindingImpl extends ItemGroupchat1Binding {
    /**
     * Starts true, so pending work is reported before the first setData. Only executeBindings
     * resets it.
     */
    private boolean dirty = true;

    public ItemGroupchat1BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btJoin),
            root.findViewById(R.id.ivIcon),
            root.findViewById(R.id.tv1),
            root.findViewById(R.id.tv2),
            root.findViewById(R.id.tvName));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable TuiQunBean data) {
        mData = data;
        // Views change in the next binding pass, not here.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id other than BR.data returns false and nothing is stored.
        if (BR.data != variableId) return false;
        setData((TuiQunBean) variable);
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
        // The flag is cleared before this check. When mData is null, the views keep whatever they
        // showed last.
        if (mData == null) return;
        DataBindingImageHelper.loadImage(ivIcon, mData.getIcon());
        tvName.setText(mData.getName());
        // The getNum value is joined to a fixed one-character suffix by string concatenation, so
        // getNum returning 12 gives "12" followed by that suffix.
        tv1.setText(mData.getNum() + "人");
    }
}
