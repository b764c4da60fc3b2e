/*
 * Abstract data-binding class for the act_commuinity layout. It exposes fifteen views, among them
 * an AppBarLayout, Toolbar, TabLayout, ViewPager2 and RecyclerView, plus a bindable
 * CommunityBean.Data variable named d. setD is abstract, so the concrete binding decides how a
 * value reaches mD and the layout. getD only returns mD, which the constructor leaves null. The
 * inflate and bind overloads work like those of the other data-binding classes: they delegate to
 * ViewDataBinding with this layout's ID and use the default component when none is given.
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
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.tabs.TabLayout;
import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

public abstract class ActCommuinityBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView close;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final RecyclerView revTop;

  @NonNull
  public final ImageView rlBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView titleName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final LinearLayout topbg;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final ViewPager2 viewpager;

  @Bindable
  protected CommunityBean.Data mD;

  /**
   * Called by the concrete binding with every view already found in _root; all fifteen are stored
   * once as final fields.
   */
  protected ActCommuinityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ImageView close, ShapeableImageView icon, ImageView ivGuanzhu,
      TextView name, TextView num, RecyclerView revTop, ImageView rlBg, TabLayout tab,
      TextView time, TextView titleName, Toolbar toolbar, LinearLayout topbg, TextView tv1,
      ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.close = close;
    this.icon = icon;
    this.ivGuanzhu = ivGuanzhu;
    this.name = name;
    this.num = num;
    this.revTop = revTop;
    this.rlBg = rlBg;
    this.tab = tab;
    this.time = time;
    this.titleName = titleName;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tv1 = tv1;
    this.viewpager = viewpager;
  }

  /**
   * Implemented by the concrete binding; null is an accepted value.
   */
  public abstract void setD(@Nullable CommunityBean.Data d);

  @Nullable
  public CommunityBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ActCommuinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommuinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, root needs to be non-null to receive the view.
    return ViewDataBinding.<ActCommuinityBinding>inflateInternal(inflater, R.layout.act_commuinity, root, attachToRoot, component);
  }

  @NonNull
  public static ActCommuinityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCommuinityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<ActCommuinityBinding>inflateInternal(inflater, R.layout.act_commuinity, null, false, component);
  }

  public static ActCommuinityBinding bind(@NonNull View view) {
    // view must come from the act_commuinity layout, because the bind call below looks it up by
    // that layout's ID.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCommuinityBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's general result to this binding type.
    return (ActCommuinityBinding)bind(component, view, R.layout.act_commuinity);
  }
}
