/*
 * Exposes the views of the frag_me_v3_1 layout as final fields, including four references to one
 * repeated detail sub-layout, and holds a User and a Config as bindable variables. Instances come
 * only from the static inflate and bind factories, which hand the layout id to the data binding
 * library so it can build the concrete subclass. That subclass fills the fields through the
 * protected constructor and implements the two setters. Each overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(), so every creation
 * path ends in inflateInternal or the base bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.UserCenter;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragMeV31Binding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout conQuanYi;
    @NonNull
    public final Group group1;
    @NonNull
    public final CircleImageView header;
    /**
     * The User that the subclass reads when loading images. It is changed only through setData so
     * that a rebind is scheduled, and it is null until the first call.
     */
    @Bindable
    protected UserCenter.User mData;
    /**
     * The Config that the subclass reads for two more images. Like mData, it is changed only
     * through setConfig and starts as null.
     */
    @Bindable
    protected UserCenter.Config mConfig;
    /**
     * info1 to info4 are separate bindings of the same included detail layout, each with its own
     * title and info values. The parent binding forwards lifecycle, invalidation and binding calls
     * to all four.
     */
    @NonNull
    public final FragMeV3TopDetailBinding info1;
    @NonNull
    public final FragMeV3TopDetailBinding info2;
    @NonNull
    public final FragMeV3TopDetailBinding info3;
    @NonNull
    public final FragMeV3TopDetailBinding info4;
    @NonNull
    public final ImageView ivBg;
    @NonNull
    public final ArcButton ivHasNotice;
    @NonNull
    public final ImageView ivMessage;
    @NonNull
    public final ImageView ivNoVip;
    @NonNull
    public final ImageView ivSetting;
    @NonNull
    public final LinearLayout lin1;
    @NonNull
    public final ConstraintLayout linTitle;
    @NonNull
    public final LinearLayout lingame;
    @NonNull
    public final ZzHorizontalProgressBar progress;
    @NonNull
    public final RecyclerView revGame;
    @NonNull
    public final RecyclerView revNav;
    @NonNull
    public final ImageView tips;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView tvExp;
    @NonNull
    public final TextView tvExp1;
    @NonNull
    public final TextView tvExp2;
    @NonNull
    public final NenoTextview tvName;
    @NonNull
    public final TextView tvOpen;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView userShow;
    @NonNull
    public final View view;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final ImageView xunzhang;

    /**
     * _localFieldCount tells the base class how many observed slots to reserve. Every view
     * argument is taken by index from the array the subclass builds by walking the inflated tree,
     * so an argument order that differs from the parameter order would put views in the wrong
     * fields.
     */
    protected FragMeV31Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout conQuanYi, Group group1, CircleImageView header,
        FragMeV3TopDetailBinding info1, FragMeV3TopDetailBinding info2,
        FragMeV3TopDetailBinding info3, FragMeV3TopDetailBinding info4, ImageView ivBg,
        ArcButton ivHasNotice, ImageView ivMessage, ImageView ivNoVip, ImageView ivSetting,
        LinearLayout lin1, ConstraintLayout linTitle, LinearLayout lingame,
        ZzHorizontalProgressBar progress, RecyclerView revGame, RecyclerView revNav, ImageView tips,
        TextView tv1, TextView tvExp, TextView tvExp1, TextView tvExp2, NenoTextview tvName,
        TextView tvOpen, TextView tvSign, TextView userShow, View view, View view1, View view2,
        ImageView xunzhang) {
        super(_bindingComponent, _root, _localFieldCount);
        this.conQuanYi = conQuanYi;
        this.group1 = group1;
        this.header = header;
        this.info1 = info1;
        this.info2 = info2;
        this.info3 = info3;
        this.info4 = info4;
        this.ivBg = ivBg;
        this.ivHasNotice = ivHasNotice;
        this.ivMessage = ivMessage;
        this.ivNoVip = ivNoVip;
        this.ivSetting = ivSetting;
        this.lin1 = lin1;
        this.linTitle = linTitle;
        this.lingame = lingame;
        this.progress = progress;
        this.revGame = revGame;
        this.revNav = revNav;
        this.tips = tips;
        this.tv1 = tv1;
        this.tvExp = tvExp;
        this.tvExp1 = tvExp1;
        this.tvExp2 = tvExp2;
        this.tvName = tvName;
        this.tvOpen = tvOpen;
        this.tvSign = tvSign;
        this.userShow = userShow;
        this.view = view;
        this.view1 = view1;
        this.view2 = view2;
        this.xunzhang = xunzhang;
    }

    /**
     * Implemented by the subclass, which stores the value, sets its dirty bit and requests a
     * rebind. A null User leaves the image sources null.
     */
    public abstract void setData(@Nullable UserCenter.User data);

    @Nullable
    public UserCenter.User getData() {
        return mData;
    }

    public abstract void setConfig(@Nullable UserCenter.Config config);

    @Nullable
    public UserCenter.Config getConfig() {
        return mConfig;
    }

    /**
     * Inflates frag_me_v3_1 under root. With attachToRoot false, root only supplies layout params,
     * and the caller must add the returned root view itself.
     */
    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and binds the new tree, and the result is typed as
        // this class.
        return ViewDataBinding.<FragMeV31Binding>inflateInternal(inflater, R.layout.frag_me_v3_1, root, attachToRoot, component);
    }

    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragMeV31Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the returned tree is never attached, and the caller places it.
        return ViewDataBinding.<FragMeV31Binding>inflateInternal(inflater, R.layout.frag_me_v3_1, null, false, component);
    }

    /**
     * Binds a view tree inflated earlier from frag_me_v3_1 without data binding.
     */
    public static FragMeV31Binding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragMeV31Binding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of frag_me_v3_1, because the layout id given
        // here selects which binding class is built.
        return (FragMeV31Binding)bind(component, view, R.layout.frag_me_v3_1);
    }
}
