/*
 * Declares the abstract data-binding class for the VIP centre layout: public final fields for
 * sixteen views, filled through a protected constructor that subclasses call, and static factories
 * that inflate or bind the layout through ViewDataBinding. The non-deprecated inflate and bind
 * overloads supply DataBindingUtil's default component and forward to the overloads taking an
 * explicit component, which hand the layout id to the library.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;
import com.tellerel.core.uis.ZzHorizontalProgressBar;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityVipcentreBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTop;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final CircleImageView iconHead;

  @NonNull
  public final ImageView igBg;

  @NonNull
  public final ImageView imgUp;

  @NonNull
  public final ZzHorizontalProgressBar progress;

  @NonNull
  public final TabLayout table;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvExp;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final View view;

  @NonNull
  public final AppCompatImageView viewBgVip;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * The views arrive already resolved from the layout; _localFieldCount goes to ViewDataBinding to
   * size its tracking of observed fields, so a subclass must pass the number of fields it
   * observes.
   */
  protected ActivityVipcentreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTop, Guideline guide1, CircleImageView iconHead, ImageView igBg,
      ImageView imgUp, ZzHorizontalProgressBar progress, TabLayout table, TitleView titleView,
      TextView tvExp, TextView tvName, TextView tvOpen, TextView tvTime, TextView tvUp, View view,
      AppCompatImageView viewBgVip, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTop = conTop;
    this.guide1 = guide1;
    this.iconHead = iconHead;
    this.igBg = igBg;
    this.imgUp = imgUp;
    this.progress = progress;
    this.table = table;
    this.titleView = titleView;
    this.tvExp = tvExp;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
    this.tvTime = tvTime;
    this.tvUp = tvUp;
    this.view = view;
    this.viewBgVip = viewBgVip;
    this.viewpage = viewpage;
  }

  /**
   * Uses DataBindingUtil's default component, so a component set globally there applies to this
   * binding.
   */
  @NonNull
  public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_vipcentre and returns the binding created for
    // that layout, typed as this class.
    return ViewDataBinding.<ActivityVipcentreBinding>inflateInternal(inflater, R.layout.activity_vipcentre, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityVipcentreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the rooted form with no parent and no attach, so the caller must add getRoot() to a
    // view hierarchy.
    return ViewDataBinding.<ActivityVipcentreBinding>inflateInternal(inflater, R.layout.activity_vipcentre, null, false, component);
  }

  public static ActivityVipcentreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVipcentreBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id; the cast assumes view is the root of
    // activity_vipcentre.
    return (ActivityVipcentreBinding)bind(component, view, R.layout.activity_vipcentre);
  }
}
