/*
 * Declares the typed view fields of the data-binding layout activity_product_new and the static
 * ways to obtain an instance. Every inflate and bind overload ends in a ViewDataBinding helper
 * keyed by R.layout.activity_product_new. The overloads without a component argument fill in
 * DataBindingUtil's default component and delegate to the deprecated ones that take it. The class
 * is abstract, so instances come from a subclass that passes the found views to the protected
 * constructor, after which the fields never change.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.NestedWebView;

public abstract class ActivityProductNewBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConstraintLayout bottom;

  @NonNull
  public final TextView btCollect;

  @NonNull
  public final Button btGet;

  @NonNull
  public final LinearLayout close;

  @NonNull
  public final ImageView closeImg;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivThumb;

  @NonNull
  public final ProgressBar pbNum;

  @NonNull
  public final View sp1;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topbg;

  @NonNull
  public final NestedWebView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTitle;

  /**
   * _localFieldCount sizes ViewDataBinding's table of observed local fields. The view arguments
   * arrive in the order declared here and must line up with the subclass's casts.
   */
  protected ActivityProductNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, ConstraintLayout bottom, TextView btCollect, Button btGet,
      LinearLayout close, ImageView closeImg, CoordinatorLayout coordinator, ImageView ivThumb,
      ProgressBar pbNum, View sp1, Toolbar toolbar, ConstraintLayout topbg, NestedWebView tvDesc,
      TextView tvName, TextView tvNum, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.bottom = bottom;
    this.btCollect = btCollect;
    this.btGet = btGet;
    this.close = close;
    this.closeImg = closeImg;
    this.coordinator = coordinator;
    this.ivThumb = ivThumb;
    this.pbNum = pbNum;
    this.sp1 = sp1;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvNum = tvNum;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaching is not handled here; attachToRoot is passed through to the inflation helper.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProductNewBinding>inflateInternal(inflater, R.layout.activity_product_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the component overload with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityProductNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument overload, with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityProductNewBinding>inflateInternal(inflater, R.layout.activity_product_new, null, false, component);
  }

  public static ActivityProductNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the helper built a binding for activity_product_new, so the view must be
    // the root of that layout.
    return (ActivityProductNewBinding)bind(component, view, R.layout.activity_product_new);
  }
}
