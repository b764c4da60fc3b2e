/*
 * Concrete binding for frag_me_v3_1. It maps the inflated tree into a 33-slot array, copies those
 * views into the parent's fields, and loads images from the User and Config variables. Setters and
 * child change callbacks only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes the bits under the lock, clears them, and updates only the views whose source changed. The
 * four included detail bindings share this binding's lifecycle owner, invalidation and pending
 * checks, and their own bindings run at the end of each pass.
 */
package com.tellerel.core.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.BR;
import com.tellerel.core.R;

public class FragMeV31BindingImpl extends FragMeV31Binding  {

    /**
     * Tells mapBindings that slot 6 holds four includes of frag_me_v3_top_detail. Their bindings
     * go into slots 8 to 11, which matches the info1 to info4 casts in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 12 to 32 for views found by id. Slots 0 to 7 are the tagged views,
     * which have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(6, 
            new String[] {"frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail", "frag_me_v3_top_detail"},
            new int[] {8, 9, 10, 11},
            new int[] {com.tellerel.core.R.layout.frag_me_v3_top_detail, com.tellerel.core.R.layout.frag_me_v3_top_detail, com.tellerel.core.R.layout.frag_me_v3_top_detail, com.tellerel.core.R.layout.frag_me_v3_top_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linTitle, 12);
        sViewsWithIds.put(R.id.ivMessage, 13);
        sViewsWithIds.put(R.id.ivHasNotice, 14);
        sViewsWithIds.put(R.id.ivSetting, 15);
        sViewsWithIds.put(R.id.tvName, 16);
        sViewsWithIds.put(R.id.tvSign, 17);
        sViewsWithIds.put(R.id.userShow, 18);
        sViewsWithIds.put(R.id.tvOpen, 19);
        sViewsWithIds.put(R.id.group1, 20);
        sViewsWithIds.put(R.id.tvExp, 21);
        sViewsWithIds.put(R.id.progress, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.view2, 24);
        sViewsWithIds.put(R.id.tvExp1, 25);
        sViewsWithIds.put(R.id.tvExp2, 26);
        sViewsWithIds.put(R.id.conQuanYi, 27);
        sViewsWithIds.put(R.id.tv1, 28);
        sViewsWithIds.put(R.id.revNav, 29);
        sViewsWithIds.put(R.id.lingame, 30);
        sViewsWithIds.put(R.id.view, 31);
        sViewsWithIds.put(R.id.revGame, 32);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Image at slot 1 that shows config.bgimg.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;

    public FragMeV31BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the array that the private constructor reads by
        // index. The count 33 must cover slots 0 to 32.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private FragMeV31BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves one observed slot per included detail binding, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.Group) bindings[20]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[8]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[9]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[10]
            , (com.tellerel.core.databinding.FragMeV3TopDetailBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (com.elvonex.atools.ui.ArcButton) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[30]
            , (com.tellerel.core.uis.ZzHorizontalProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (com.tellerel.core.uis.NenoTextview) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[31]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[24]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tags on the slot 0 to 7 views removes the markers mapBindings used to find
        // them.
        this.header.setTag(null);
        // Links each included binding to this one as its parent, so that a rebind it requests can
        // be routed through this binding.
        setContainedBinding(this.info1);
        setContainedBinding(this.info2);
        setContainedBinding(this.info3);
        setContainedBinding(this.info4);
        this.ivBg.setTag(null);
        this.ivNoVip.setTag(null);
        this.lin1.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tips.setTag(null);
        this.xunzhang.setTag(null);
        // Stores this binding on the root so that a later bind of the same view can find it.
        setRootTag(root);
        // Marks everything dirty so that the first pass loads all images, even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 6 is set. Both masks, 0x50 and 0x60, in executeBindings include it, so
                // every image view is refreshed. The child calls below give the detail layouts the
                // same full pass.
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
        // Returns true when this binding has any dirty bit, or when any included binding still has
        // work. The bindings are checked in order from info1 to info4.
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
        // Returns false for a variable id this layout doesn't declare, so callers can tell an
        // unknown id apart from a null value. A value of the wrong type fails on the cast.
        boolean variableSet = true;
        if (BR.data == variableId) {
            setData((com.elvonex.core.beans.UserCenter.User) variable);
        }
        else if (BR.config == variableId) {
            setConfig((com.elvonex.core.beans.UserCenter.Config) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.elvonex.core.beans.UserCenter.User Data) {
        // The field is written before the flag and the rebind request, so a pass triggered by this
        // call reads the new User.
        this.mData = Data;
        synchronized(this) {
            // Flag 4. For example, setData alone gives 0x10, which matches mask 0x50 but not 0x60,
            // so only the four User images reload.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }
    public void setConfig(@Nullable com.elvonex.core.beans.UserCenter.Config Config) {
        this.mConfig = Config;
        synchronized(this) {
            // Flag 5. The value 0x20 matches only mask 0x60, so only ivNoVip and the slot 1 image
            // reload.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.config);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to each detail binding so that all of them observe the same owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        info1.setLifecycleOwner(lifecycleOwner);
        info2.setLifecycleOwner(lifecycleOwner);
        info3.setLifecycleOwner(lifecycleOwner);
        info4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot ids do not follow field names: 0 is info3, 1 is info4, 2 is info2 and 3 is info1.
        switch (localFieldId) {
            case 0 :
                return onChangeInfo3((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 1 :
                return onChangeInfo4((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 2 :
                return onChangeInfo2((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
            case 3 :
                return onChangeInfo1((com.tellerel.core.databinding.FragMeV3TopDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInfo3(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info3, int fieldId) {
        // Only a whole-object change counts. Any other property id returns false, and no bit is
        // set.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInfo4(com.tellerel.core.databinding.FragMeV3TopDetailBinding Info4, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside one lock means a setter that runs during this
            // pass leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataHeadFrame = null;
        java.lang.String dataFace = null;
        // mData and mConfig are each read once, so the whole pass works from one pair of values.
        com.elvonex.core.beans.UserCenter.User data = mData;
        java.lang.String dataMedal = null;
        java.lang.String dataHuiyuanImg = null;
        java.lang.String configHuiyuan = null;
        com.elvonex.core.beans.UserCenter.Config config = mConfig;
        java.lang.String configBgimg = null;

        if ((dirtyFlags & 0x50L) != 0) {



                // With a null User, all four strings stay null, and loadImage below still runs
                // with null sources.
                if (data != null) {
                    // read data.head_frame
                    dataHeadFrame = data.getHead_frame();
                    // read data.face
                    dataFace = data.getFace();
                    // read data.medal
                    dataMedal = data.getMedal();
                    // read data.huiyuan_img
                    dataHuiyuanImg = data.getHuiyuan_img();
                }
        }
        if ((dirtyFlags & 0x60L) != 0) {



                // The same holds for a null Config: both image sources stay null.
                if (config != null) {
                    // read config.huiyuan
                    configHuiyuan = config.getHuiyuan();
                    // read config.bgimg
                    configBgimg = config.getBgimg();
                }
        }
        // View updates use the same masks as the reads above, so a view is touched only when its
        // variable or the invalidate-all bit changed.
        if ((dirtyFlags & 0x50L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.header, dataFace);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivBg, dataHeadFrame);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.tips, dataHuiyuanImg);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.xunzhang, dataMedal);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.ivNoVip, configHuiyuan);
            com.tellerel.core.helpers.DataBindingImageHelper.loadImage(this.mboundView1, configBgimg);
        }
        // The detail layouts are passed on every pass, whatever the flags say.
        executeBindingsOn(info1);
        executeBindingsOn(info2);
        executeBindingsOn(info3);
        executeBindingsOn(info4);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): info3
        flag 1 (0x2L): info4
        flag 2 (0x4L): info2
        flag 3 (0x8L): info1
        flag 4 (0x10L): data
        flag 5 (0x20L): config
        flag 6 (0x40L): null
    flag mapping end*/
}
