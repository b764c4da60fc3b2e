/*
 * Concrete binding for fragment_livechat that sends clicks on three views to a
 * LiveChatFragment.Proxy. The constructor maps the inflated tree into six slots, registers the
 * included item_dynamic_game binding as an observed child, creates three click callbacks and calls
 * invalidateAll. A dirty-flag word guarded by synchronized blocks records pending work.
 * executeBindings snapshots and clears that word, installs the listeners when the invalidate-all
 * bit is set, and always rebinds the child. Each click reads mProxy when it fires, so a proxy set
 * later takes effect without reattaching listeners.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;

public class FragmentLivechatBindingImpl extends FragmentLivechatBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has six slots: 0 the root LinearLayout, 1 a TextView, 2 tvMore, 3
        // tvGift, 4 the included item_dynamic_game binding, 5 revChat.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"item_dynamic_game"},
            new int[] {4},
            new int[] {com.tellerel.core.R.layout.item_dynamic_game});
        // revChat has no binding expression, so it is found by its id and placed in slot 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.tellerel.core.R.id.revChat, 5);
    }
    /**
     * The root and the TextView have no public fields; they are kept privately because the binding
     * clears their tags and attaches a listener to the TextView.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public FragmentLivechatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentLivechatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed field, local id 0, which
        // setContainedBinding assigns to itemGame and onFieldChange checks.
        super(bindingComponent, root, 1
            , (com.tellerel.core.databinding.ItemDynamicGameBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        setContainedBinding(this.itemGame);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker used to locate this view while the tree was mapped.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvGift.setTag(null);
        this.tvMore.setTag(null);
        // setRootTag stores this binding on the root so a later lookup on the same root finds this
        // instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        // Sets the invalidate-all bit so the first executeBindings installs the three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs: 0x4 is the invalidate-all bit and replaces any
                // pending 0x1 or 0x2 bits. The included binding is invalidated as well.
                mDirtyFlags = 0x4L;
        }
        itemGame.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits or the included binding has its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (itemGame.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.proxy is accepted, and other ids return false. A value that is not a Proxy
        // throws a ClassCastException at the cast.
        if (BR.proxy == variableId) {
            setProxy((com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setProxy(@Nullable com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x2 marks a new proxy. No step in executeBindings depends on it alone, because
            // the callbacks read mProxy when fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding is given the same owner as this one.
        itemGame.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is itemGame; returning true signals that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeItemGame((com.tellerel.core.databinding.ItemDynamicGameBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemGame(com.tellerel.core.databinding.ItemDynamicGameBinding ItemGame, int fieldId) {
        // Only a whole-binding change of the child (BR._all) sets bit 0x1; specific field ids are
        // ignored and return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen in one locked step, so bits set by another thread
            // during this pass remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy proxy = mProxy;
        // Listeners are attached only after a full invalidation, meaning construction or an
        // explicit invalidateAll. Example: a setProxy call sets only 0x2, so this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback7);
            this.tvGift.setOnClickListener(mCallback9);
            this.tvMore.setOnClickListener(mCallback8);
        }
        // The included binding's pending work runs on every pass, whatever bits were set.
        executeBindingsOn(itemGame);
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mProxy afresh and does nothing if it is null, so clicks before setProxy
        // are ignored. Example: tapping tvGift fires source id 3 and calls sendGift.
        boolean proxyJavaLangObjectNull = false;
        switch(sourceId) {
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (((com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy) (mProxy)) != null);
                com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy proxy = mProxy;

                if (proxyJavaLangObjectNull) {
                    proxy.senMsg();
                }
                break;
            }
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (((com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy) (mProxy)) != null);
                com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy proxy = mProxy;

                if (proxyJavaLangObjectNull) {
                    proxy.sendGongNeng();
                }
                break;
            }
            case 3: {
                // proxy != null
                proxyJavaLangObjectNull = (((com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy) (mProxy)) != null);
                com.tellerel.core.pager.weal.live.LiveChatFragment.Proxy proxy = mProxy;

                if (proxyJavaLangObjectNull) {
                    proxy.sendGift();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
