/*
 * Builds the fragment_livesort binding from the btn1, btn2 and mbtg views plus a nested binding
 * for the included layout, and keeps the LiveChatFragment proxy set through setProxy or
 * setVariable. The proxy is only stored; executeBindings is empty and reads nothing.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.tellerel.core.BR;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveChatFragment;

/**
 * Binding for fragment_livesort: views by id, the proxy stored; no bound expression.
 */
public class FragmentLivesortBindingImpl extends FragmentLivesortBinding {

    public FragmentLivesortBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0,
            root.findViewById(R.id.btn1),
            root.findViewById(R.id.btn2),
            LayoutSwipeRecycleBinding.bind(root.findViewById(R.id.include)),
            root.findViewById(R.id.mbtg));
        setRootTag(root);
    }

    @Override
    public void setProxy(@Nullable LiveChatFragment proxy) {
        mProxy = proxy;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Only BR.proxy is accepted; other ids return false, and a value that is not a
        // LiveChatFragment throws ClassCastException.
        if (BR.proxy == variableId) {
            setProxy((LiveChatFragment) variable);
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
