/*
 * Holds the views of the "me" page header and keeps them in step with a user-center data object
 * and a click proxy. Setters record what changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings then takes and clears those bits under a lock, reads the user, membership,
 * savings-card and sign-in values, and pushes them into images, texts and visibilities. The four
 * views that take clicks share one OnClickListener type, told apart by an int id that
 * _internalCallbackOnClick uses to pick a proxy method. Four included detail bindings are
 * registered as children, and invalidation, pending checks, lifecycle owner and binding passes are
 * forwarded to them.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class ItemMeFragmentTopBindingImpl extends ItemMeFragmentTopBinding implements com.tellerel.core.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 28 binding slots; index 0 is the root view.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        // The four included detail layouts sit inside the view at slot 10, and their child
        // bindings land in slots 21 to 24.
        sIncludes.setIncludes(10, 
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"},
            new int[] {21, 22, 23, 24},
            new int[] {R.layout.frag_me_v3_top_detail,
                R.layout.frag_me_v3_top_detail,
                R.layout.frag_me_v3_top_detail,
                R.layout.frag_me_v3_top_detail});
        // These three views carry no binding expressions and are found by resource id instead of
        // by layout tag, taking the last three slots, 25 to 27.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.download, 25);
        sViewsWithIds.put(R.id.tvVip, 26);
        sViewsWithIds.put(R.id.ivOpenKa, 27);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Every view that has expressions but no public field in the parent class is kept here; the
     * number in each name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView11;
    @NonNull
    private final android.widget.ImageView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView15;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * The number in each callback name does not match its source id. mCallback3 is id 1,
     * mCallback4 is id 2, mCallback5 is id 3 and mCallback6 is id 4, as set in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemMeFragmentTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 28 slots that the
        // private constructor casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ItemMeFragmentTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count: the four included bindings that onFieldChange watches as
        // ids 0 to 3.
        super(bindingComponent, root, 4
            , (android.widget.ImageView) bindings[25]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[21]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[22]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[23]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[26]
            );
        // Clearing each tag removes the layout marker that mapBindings used to find the view, so
        // the tag is free for other use.
        this.header.setTag(null);
        this.headerFrag.setTag(null);
        this.imgMsg.setTag(null);
        // Registering each included binding makes its changes reach this object through
        // onFieldChange.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        setContainedBinding(this.info4);
        this.ivOpenVip.setTag(null);
        this.lin1.setTag(null);
        this.linVip.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.name.setTag(null);
        this.progress.setTag(null);
        this.tvHuiYuanBottom.setTag(null);
        this.tvHuiYuanJinDu.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.tellerel.core.generated.callback.OnClickListener(this, 4);
        mCallback5 = new com.tellerel.core.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.tellerel.core.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.tellerel.core.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with 0x40, so the first pass fills
        // every view and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone is enough: executeBindings tests the mask 0x60, which contains it, so
                // data views refresh, and the listener step tests 0x40 itself.
                mDirtyFlags = 0x40L;
        }
        info1.invalidateAll();
        info2.invalidateAll();
        info3.invalidateAll();
        info4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked under the same lock that setters use; after that,
        // each child is asked in turn and the first pending one returns true.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (info1.hasPendingBindings()) {
            return true;
        }
        if (info2.hasPendingBindings()) {
            return true;
        }
        if (info3.hasPendingBindings()) {
            return true;
        }
        if (info4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids return false and change nothing. A known id given an object of the
        // wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.proxy == variableId) {
            setProxy((com.tellerel.core.pager.me.MeFragment.Proxy) variable);
        }
        else if (BR.userdata == variableId) {
            setUserdata((com.elvonex.core.beans.UserCenterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxy(@Nullable com.tellerel.core.pager.me.MeFragment.Proxy Proxy) {
        this.mProxy = Proxy;
        synchronized(this) {
            // Bit 0x10 marks a new proxy. No view update in executeBindings tests it, since clicks
            // read mProxy directly.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxy);
        super.requestRebind();
    }
    @Override
    public void setUserdata(@Nullable com.elvonex.core.beans.UserCenterBean Userdata) {
        this.mUserdata = Userdata;
        synchronized(this) {
            // Bit 0x20 marks new user data. For example, flags of 0x20 pass the 0x60 test, so
            // every data view is refreshed, but they fail the 0x40 test, so listeners are not set
            // again.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.userdata);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The same owner is handed to each included binding so that all of them observe under one
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.info1.setLifecycleOwner(lifecycleOwner);
        this.info2.setLifecycleOwner(lifecycleOwner);
        this.info3.setLifecycleOwner(lifecycleOwner);
        this.info4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The ids run in reverse of the names, so id 0 is info4 and id 3 is info1. Unknown ids
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo4((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 1 :
                return onChangeInfo3((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 2 :
                return onChangeInfo2((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 3 :
                return onChangeInfo1((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo4(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info4, int fieldId) {
        // Only a whole-object change counts. Returning true makes the base class request a rebind,
        // while any other field id is ignored here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo3(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo2(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo1(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step, so a setter that runs during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.elvonex.core.beans.UserCenterBean.Huiyuan userdataHuiyuan = null;
        com.elvonex.core.beans.UserCenterBean.Shengqianka userdataShengqianka = null;
        java.lang.String userdataHuiyuanBg = null;
        com.elvonex.core.beans.UserCenterBean.User userdataUser = null;
        java.lang.String userdataUserFace = null;
        com.tellerel.core.pager.me.MeFragment.Proxy Proxy = mProxy;
        java.lang.String userdataUserHeadFrame = null;
        boolean userdataUserIsHuiyuan = false;
        int userdataHuiyuanIsHuiyuanViewVISIBLEViewGONE = 0;
        boolean userdataHuiyuanIsHuiyuan = false;
        java.lang.String userdataUserQiandaoDayJavaLangString = null;
        java.lang.String userdataUserQiandaoDay = null;
        int userdataUserIsQiandao1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable UserIsHuiyuanViewGetDrawableViewContext1ViewVipBq7ViewGetDrawableViewContext1ViewVipBq6 = null;
        int userdataUserIsQiandao1ViewGONEViewVISIBLE = 0;
        java.lang.String userdataHuiyuanText = null;
        com.elvonex.core.beans.UserCenterBean.User userdataUser_1 = null;
        com.elvonex.core.beans.UserCenterBean userdata = mUserdata;
        int userdataHuiyuanIsHuiyuanViewGONEViewVISIBLE = 0;
        java.lang.String userdataShengqiankaText = null;
        java.lang.String userdataUserUserName = null;
        java.lang.String userdataShengqiankaBg = null;
        java.lang.String userdataUserHuiyuanImg = null;
        int userdataUserIsHuiyuanViewVISIBLEViewGONE = 0;
        int userdataUserIsQiandao = 0;
        boolean userdataUserIsQiandao1 = false;

        if ((dirtyFlags & 0x60L) != 0) {



                // If userdata is null, every read below is skipped and the defaults are used.
                // Texts and image sources become null, both membership flags become false, and the
                // sign-in value becomes 0.
                if (userdata != null) {
                    // read userdata.huiyuan
                    userdataHuiyuan = userdata.getHuiyuan();
                    // read userdata.shengqianka
                    userdataShengqianka = userdata.getShengqianka();
                    // read userdata.user
                    userdataUser = userdata.getUser();
                    // read userdata.user
                    userdataUser_1 = userdata.getUser();
                }
                if (userdataHuiyuan != null) {
                    // read userdata.huiyuan.bg
                    userdataHuiyuanBg = userdataHuiyuan.getBg();
                    // read userdata.huiyuan.isHuiyuan
                    userdataHuiyuanIsHuiyuan = userdataHuiyuan.isHuiyuan();
                    // read userdata.huiyuan.text
                    userdataHuiyuanText = userdataHuiyuan.getText();
                }
            // The extra bits set here and below exist only in the local copy and record which
            // branch of each condition was taken.
            if((dirtyFlags & 0x60L) != 0) {
                if(userdataHuiyuanIsHuiyuan) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
                if (userdataShengqianka != null) {
                    // read userdata.shengqianka.text
                    userdataShengqiankaText = userdataShengqianka.getText();
                    // read userdata.shengqianka.bg
                    userdataShengqiankaBg = userdataShengqianka.getBg();
                }
                if (userdataUser != null) {
                    // read userdata.user.face
                    userdataUserFace = userdataUser.getFace();
                    // read userdata.user.headFrame
                    userdataUserHeadFrame = userdataUser.getHeadFrame();
                    // read userdata.user.isHuiyuan
                    userdataUserIsHuiyuan = userdataUser.isHuiyuan();
                    // read userdata.user.qiandaoDay
                    userdataUserQiandaoDay = userdataUser.getQiandaoDay();
                    // read userdata.user.userName
                    userdataUserUserName = userdataUser.getUserName();
                    // read userdata.user.isQiandao
                    userdataUserIsQiandao = userdataUser.isQiandao();
                }
            if((dirtyFlags & 0x60L) != 0) {
                if(userdataUserIsHuiyuan) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                }
            }
                if (userdataUser_1 != null) {
                    // read userdata.user.huiyuanImg
                    userdataUserHuiyuanImg = userdataUser_1.getHuiyuanImg();
                }


                // read userdata.huiyuan.isHuiyuan ? View.VISIBLE : View.GONE
                userdataHuiyuanIsHuiyuanViewVISIBLEViewGONE = ((userdataHuiyuanIsHuiyuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userdata.huiyuan.isHuiyuan ? View.GONE : View.VISIBLE
                userdataHuiyuanIsHuiyuanViewGONEViewVISIBLE = ((userdataHuiyuanIsHuiyuan) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read userdata.user.isHuiyuan ? R.drawable.bq7 : R.drawable.bq6
                UserIsHuiyuanViewGetDrawableViewContext1ViewVipBq7ViewGetDrawableViewContext1ViewVipBq6 = ((userdataUserIsHuiyuan) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(linVip.getContext(), R.drawable.bq7)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(linVip.getContext(), R.drawable.bq6)));
                // read userdata.user.isHuiyuan ? View.VISIBLE : View.GONE
                userdataUserIsHuiyuanViewVISIBLEViewGONE = ((userdataUserIsHuiyuan) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mboundView9.getResources().getString(R.string.qiandaotianshu, userdata.user.qiandaoDay)
                userdataUserQiandaoDayJavaLangString = mboundView9.getResources().getString(R.string.qiandaotianshu, userdataUserQiandaoDay);
                // read userdata.user.isQiandao == 1
                userdataUserIsQiandao1 = (userdataUserIsQiandao) == (1);
            if((dirtyFlags & 0x60L) != 0) {
                if(userdataUserIsQiandao1) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read userdata.user.isQiandao == 1 ? View.VISIBLE : View.GONE
                userdataUserIsQiandao1ViewVISIBLEViewGONE = ((userdataUserIsQiandao1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read userdata.user.isQiandao == 1 ? View.GONE : View.VISIBLE
                userdataUserIsQiandao1ViewGONEViewVISIBLE = ((userdataUserIsQiandao1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // This runs when user data changes or everything is invalidated. Each value is applied
        // even if it is unchanged, and null user data resets the views to the default branch.
        if ((dirtyFlags & 0x60L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.header, userdataUserFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.headerFrag, userdataUserHeadFrame);
            this.ivOpenVip.setVisibility(userdataHuiyuanIsHuiyuanViewGONEViewVISIBLE);
            // The background comes from the user's membership flag, not from the huiyuan block:
            // bq7 for members and bq6 otherwise.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.linVip, UserIsHuiyuanViewGetDrawableViewContext1ViewVipBq7ViewGetDrawableViewContext1ViewVipBq6);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView12, userdataShengqiankaBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, userdataShengqiankaText);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView15, userdataHuiyuanBg);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, userdataHuiyuanText);
            this.mboundView19.setVisibility(userdataHuiyuanIsHuiyuanViewGONEViewVISIBLE);
            this.mboundView6.setVisibility(userdataUserIsHuiyuanViewVISIBLEViewGONE);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView6, userdataUserHuiyuanImg);
            this.mboundView7.setVisibility(userdataUserIsQiandao1ViewGONEViewVISIBLE);
            this.mboundView8.setVisibility(userdataUserIsQiandao1ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, userdataUserQiandaoDayJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, userdataUserUserName);
            this.progress.setVisibility(userdataHuiyuanIsHuiyuanViewVISIBLEViewGONE);
            this.tvHuiYuanBottom.setVisibility(userdataHuiyuanIsHuiyuanViewVISIBLEViewGONE);
            this.tvHuiYuanJinDu.setVisibility(userdataHuiyuanIsHuiyuanViewVISIBLEViewGONE);
        }
        // Listeners are attached only in a full-invalidation pass, which happens at construction.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imgMsg.setOnClickListener(mCallback3);
            this.mboundView11.setOnClickListener(mCallback5);
            this.mboundView14.setOnClickListener(mCallback6);
            this.mboundView7.setOnClickListener(mCallback4);
        }
        // Each child binding runs its own pending work after this binding's views have been
        // updated.
        executeBindingsOn(info1);
        executeBindingsOn(info2);
        executeBindingsOn(info3);
        executeBindingsOn(info4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.tellerel.core.pager.me.MeFragment.Proxy Proxy = mProxy;
        // Proxy != null
        boolean ProxyJavaLangObjectNull = false;



        // The proxy is null-checked on every branch, so a click is ignored when no proxy is set.
        // Ids outside 1 to 4 do nothing.
        switch(sourceId) {
            case 1: {
                // Proxy != null
                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {
                    Proxy.goMessage();
                }
                break;
            }
            case 2: {
                // Proxy != null
                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {
                    Proxy.sign();
                }
                break;
            }
            case 3: {
                // Proxy != null
                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {
                    Proxy.openShengQianKa();
                }
                break;
            }
            case 4: {
                // Proxy != null
                ProxyJavaLangObjectNull = (Proxy) != (null);
                if (ProxyJavaLangObjectNull) {
                    Proxy.openHuiYuan();
                }
                break;
            }
        }
    }
}
