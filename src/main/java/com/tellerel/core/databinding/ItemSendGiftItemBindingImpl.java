/*
 * Shows a gift choice. mapBindings collects the root, the tagged icon and name views, and the view
 * with id root into one array, and the private constructor pulls them out. setData stores a
 * RoomGift and schedules a rebind, after which executeBindings loads the gift icon and sets its
 * name. A single dirty boolean tracks pending work.
 */
package com.tellerel.core.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.RoomGift;
import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.helpers.DataBindingImageHelper;

/**
 * Binding for item_send_gift_item: the gift's icon and name.
 */
public class ItemSendGiftItemBindingImpl extends ItemSendGiftItemBinding {
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Maps this view id to slot 3 of the bindings array so mapBindings stores that view there;
        // the other slots are filled from binding tags.
        sViewsWithIds.put(R.id.root, 3);
    }

    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    private boolean dirty = true;

    public ItemSendGiftItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: slots 0 to 2 hold the tagged views and slot 3 the id-mapped view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ItemSendGiftItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the LinearLayout handed to the parent; the cast fails if that view is of
        // another type.
        super(bindingComponent, root, 0, (LinearLayout) bindings[3]);
        ((View) bindings[0]).setTag(null);
        // Slots 1 and 2 hold the views tagged binding_1 and binding_2. Each tag is cleared after
        // capture, as slot 0's is.
        mboundView1 = (ImageView) bindings[1];
        mboundView1.setTag(null);
        mboundView2 = (TextView) bindings[2];
        mboundView2.setTag(null);
        setRootTag(root);
        // Marks the binding dirty from the start so a pass runs even before any data is set.
        invalidateAll();
    }

    @Override
    public void setData(@Nullable RoomGift data) {
        mData = data;
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Unknown ids return false at once, and a null variable passes the cast and sets mData to
        // null.
        if (BR.data != variableId) return false;
        setData((RoomGift) variable);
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
        // Null data leaves the previous icon and name in place.
        if (mData == null) return;
        DataBindingImageHelper.loadImage(mboundView1, mData.getIcon());
        mboundView2.setText(mData.getName());
    }
}
