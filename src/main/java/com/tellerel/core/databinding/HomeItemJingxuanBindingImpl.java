package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Binding for home_item_jingxuan: views by id, variables stored; no bound expression.
 */
public class HomeItemJingxuanBindingImpl extends HomeItemJingxuanBinding {

    public HomeItemJingxuanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.bigImg),
            root.findViewById(R.id.bq),
            root.findViewById(R.id.image),
            root.findViewById(R.id.imgStar),
            root.findViewById(R.id.name),
            root.findViewById(R.id.tvDetail),
            root.findViewById(R.id.tv_tip),
            root.findViewById(R.id.tvZhekou),
            root.findViewById(R.id.video),
            root.findViewById(R.id.videoPlayer));
        setRootTag(root);
    }

    @Override
    public void setData(@Nullable Game1 data) {
        mData = data;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        if (BR.data == variableId) {
            setData((Game1) variable);
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
