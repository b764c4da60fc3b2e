/*
 * Concrete binding for activity_openvip. It maps sixteen views, copies fields of the bean's top
 * section into text, images, a background and a text colour, and routes two button clicks to the
 * proxy. Setting data or proxy stores the value, sets a dirty bit and requests a rebind.
 * executeBindings takes and clears the bits, then recomputes only the parts those bits cover. The
 * constructor's invalidateAll sets bit 0x4, so the first pass both fills every data-driven view
 * and attaches the click listeners. Click callbacks read mProxy when they fire, so they always use
 * the latest proxy.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

/**
 * Implementing the click Listener lets each callback created below call back into
 * _internalCallbackOnClick with its own source ID.
 */
public class ActivityOpenvipBindingImpl extends ActivityOpenvipBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have IDs but no binding expressions go in slots 10 to 15, after the ten bound
        // views in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.iv1, 12);
        sViewsWithIds.put(R.id.revGood, 13);
        sViewsWithIds.put(R.id.iv2, 14);
        sViewsWithIds.put(R.id.revShuoMing, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityOpenvipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: 0 to 9 for views with expressions and 10 to 15 for the ID-only views
        // listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityOpenvipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, because neither variable is observed for inner changes; hence the
        // empty switch in onFieldChange.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (com.tellerel.core.uis.TitleView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[11]
            );
        this.btBuy.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.makeramen.roundedimageview.RoundedImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvContent.setTag(null);
        this.tvGo.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which has no variable; executeBindings treats it both as a
                // data refresh through mask 0x5 and as the signal to attach listeners.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs other than data and proxy change nothing and return false.
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.HuiYuanBean) variable);
        }
        else if (BR.proxy == variableId) {
            setProxy((com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.elvonex.core.beans.HuiYuanBean Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 makes the next pass refresh every data-driven view through the 0x5 mask, but
            // does not reattach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    @Override
    public void setProxy(@Nullable com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // No branch in executeBindings tests bit 0x2, so a new proxy changes no views; clicks
            // still pick it up because the callbacks read mProxy when they fire.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give this pass one consistent value of each variable, even if a setter runs
        // meanwhile.
        com.elvonex.core.beans.HuiYuanBean data = mData;
        java.lang.String androidStringViptipDataTopVip = null;
        java.lang.String dataTopVip = null;
        java.lang.String dataTopText = null;
        java.lang.String dataTopPetName = null;
        android.graphics.drawable.Drawable dataTopIsHuiyuanMboundView5AndroidDrawableBq7MboundView5AndroidDrawableBq8 = null;
        boolean dataTopIsHuiyuan = false;
        com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy proxy = mProxy;
        int dataTopIsHuiyuanMboundView7AndroidColorWhiteMboundView7AndroidColorGreen1 = 0;
        java.lang.String dataTopFace = null;
        java.lang.String dataTopFrame = null;
        com.elvonex.core.beans.HuiYuanBean.Top dataTop = null;
        java.lang.String dataTopIcon = null;

        // Runs when data changed (0x1) or after invalidateAll (0x4). For example, flags 0x1 give
        // 0x1 & 0x5 = 0x1, so the block runs; flags 0x2 give 0, so it is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data or a null top section, every string stays null and isHuiyuan
                // stays false, so the views get the non-member styling and null text.
                if (data != null) {
                    // read data.top
                    dataTop = data.getTop();
                }


                if (dataTop != null) {
                    // read data.top.vip
                    dataTopVip = dataTop.getVip();
                    // read data.top.text
                    dataTopText = dataTop.getText();
                    // read data.top.petName
                    dataTopPetName = dataTop.getPetName();
                    // read data.top.face
                    dataTopFace = dataTop.getFace();
                    // read data.top.frame
                    dataTopFrame = dataTop.getFrame();
                    // read data.top.isHuiyuan
                    dataTopIsHuiyuan = dataTop.isHuiyuan();
                    // read data.top.icon
                    dataTopIcon = dataTop.getIcon();
                }
            // The extra bits record, in the local copy only, which side of the isHuiyuan choices
            // this pass takes; they never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataTopIsHuiyuan) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read @string/viptip
                androidStringViptipDataTopVip = mboundView7.getResources().getString(R.string.viptip, dataTopVip);


                // read data.top.isHuiyuan ? @drawable/bq7 : @drawable/bq8
                dataTopIsHuiyuanMboundView5AndroidDrawableBq7MboundView5AndroidDrawableBq8 = AppCompatResources.getDrawable(mboundView5.getContext(), dataTopIsHuiyuan ? R.drawable.bq7 : R.drawable.bq8);

                // read data.top.isHuiyuan ? @color/white : @color/green1
                dataTopIsHuiyuanMboundView7AndroidColorWhiteMboundView7AndroidColorGreen1 = dataTopIsHuiyuan ? getColorFromResource(mboundView7, R.color.white) : getColorFromResource(mboundView7, R.color.green1);
        }
        // Listeners are set only when bit 0x4 is present, that is on the first pass and after any
        // later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btBuy.setOnClickListener(mCallback2);
            this.tvGo.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Image URLs are handed over unchanged; loading them is left to
            // DataBindingImageHelper.
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.icon, dataTopFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView2, dataTopFrame);
            // Background and text colour both follow isHuiyuan: true gives drawable bq7 with
            // colour white, false gives bq8 with green1. The tip text is the viptip string
            // formatted with the vip value.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView5, dataTopIsHuiyuanMboundView5AndroidDrawableBq7MboundView5AndroidDrawableBq8);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView6, dataTopIcon);
            this.mboundView7.setTextColor(dataTopIsHuiyuanMboundView7AndroidColorWhiteMboundView7AndroidColorGreen1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, androidStringViptipDataTopVip);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, dataTopText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, dataTopPetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // proxy != null
        boolean proxyJavaLangObjectNull = false;
        // proxy
        com.tellerel.core.pager.weal.vip.OpenVipActivity.Proxy proxy = mProxy;



        // Source 2 (btBuy) calls openVip and source 1 (tvGo) calls goVip. With no proxy set the
        // click does nothing, and any other ID is ignored.
        switch(sourceId) {
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.openVip();
                }
                break;
            }
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {



                    proxy.goVip();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): proxy
        flag 2 (0x4L): null
    flag mapping end*/
}
