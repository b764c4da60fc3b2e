/*
 * Holds typed references to the views of the act_sharerecord layout for the data binding library;
 * ViewDataBinding supplies the concrete instance from the layout id. Each inflate and bind
 * overload that has no component fills in DataBindingUtil's default component. It then forwards to
 * the deprecated overload that takes one, which calls into ViewDataBinding with
 * R.layout.act_sharerecord.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActSharerecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TitleView titile;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final View view;

  @NonNull
  public final Guideline view1;

  @NonNull
  public final Guideline view2;

  @NonNull
  public final Guideline view3;

  /**
   * The views arrive already found in the inflated tree; the first three arguments are handed
   * unchanged to ViewDataBinding.
   */
  protected ActSharerecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, TitleView titile, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      View view, Guideline view1, Guideline view2, Guideline view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.titile = titile;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view = view;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @NonNull
  public static ActSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for that layout.
    return ViewDataBinding.<ActSharerecordBinding>inflateInternal(inflater, R.layout.act_sharerecord, root, attachToRoot, component);
  }

  @NonNull
  public static ActSharerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with no parent and no attaching, so the root starts detached
    // and gets no parent-derived layout params.
    return ViewDataBinding.<ActSharerecordBinding>inflateInternal(inflater, R.layout.act_sharerecord, null, false, component);
  }

  public static ActSharerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActSharerecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type. Casting it to this class relies on
    // view having been inflated from act_sharerecord.
    return (ActSharerecordBinding)bind(component, view, R.layout.act_sharerecord);
  }
}
