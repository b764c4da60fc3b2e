/*
 * Declares the view references and the data variable for the community detail layout, plus static
 * factories that inflate that layout or bind an existing view of it. Each inflate and bind
 * overload without a component argument calls its deprecated counterpart with DataBindingUtil's
 * default component. Those counterparts call into ViewDataBinding with
 * R.layout.act_community_detail to build the concrete binding. setD and the binding pass come from
 * the subclass; this class keeps only the views and mD.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class ActCommunityDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView delect;
    @NonNull
    public final FrameLayout frame;
    @NonNull
    public final ShapeableImageView icon;
    @NonNull
    public final LinearLayout linTitle;
    @NonNull
    public final RecyclerView rev;
    @NonNull
    public final RecyclerView revPingLun;
    @NonNull
    public final TextView tev;
    @NonNull
    public final TitleView title;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvMsg;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvShare;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvTag1;
    @NonNull
    public final TextView tvTag2;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final SampleCoverVideo video;
    /**
     * Holds the current data object, written by the subclass's setD and returned by getD; it is
     * null until set.
     */
    @Bindable
    protected com.elvonex.core.beans.FragCommunityBean.Data mD;

    /**
     * Receives views already located by the subclass and keeps them in public final fields, so
     * callers reach them without a lookup. _localFieldCount tells the parent how many observable
     * fields to track.
     */
    protected ActCommunityDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView delect, FrameLayout frame, ShapeableImageView icon, LinearLayout linTitle, RecyclerView rev, RecyclerView revPingLun, TextView tev, TitleView title, TextView tvContent, TextView tvMsg, TextView tvName, TextView tvShare, TextView tvTag, TextView tvTag1, TextView tvTag2, TextView tvTitle, TextView tvZan, SampleCoverVideo video) {
        super(_bindingComponent, _root, _localFieldCount);
        this.delect = delect;
        this.frame = frame;
        this.icon = icon;
        this.linTitle = linTitle;
        this.rev = rev;
        this.revPingLun = revPingLun;
        this.tev = tev;
        this.title = title;
        this.tvContent = tvContent;
        this.tvMsg = tvMsg;
        this.tvName = tvName;
        this.tvShare = tvShare;
        this.tvTag = tvTag;
        this.tvTag1 = tvTag1;
        this.tvTag2 = tvTag2;
        this.tvTitle = tvTitle;
        this.tvZan = tvZan;
        this.video = video;
    }

    /**
     * The implementation in ActCommunityDetailBindingImpl stores the value in mD, marks it dirty
     * and schedules a rebind so the views follow it.
     */
    public abstract void setD(@Nullable com.elvonex.core.beans.FragCommunityBean.Data D);

    @Nullable
    public com.elvonex.core.beans.FragCommunityBean.Data getD() {
        return mD;
    }

    /**
     * With attachToRoot true the layout is added to root. Otherwise root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActCommunityDetailBinding>inflateInternal(inflater, R.layout.act_community_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result is unattached and gets no layout parameters from a
     * container.
     */
    @NonNull
    public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActCommunityDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActCommunityDetailBinding>inflateInternal(inflater, R.layout.act_community_detail, null, false, component);
    }

    /**
     * Binds a view that is already inflated rather than creating one. The cast in the component
     * overload assumes the view comes from act_community_detail.
     */
    public static ActCommunityDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActCommunityDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActCommunityDetailBinding) bind(component, view, R.layout.act_community_detail);
    }
}
