/*
 * Declares the binding type for the item_vipcentre_content_1 layout. It exposes a ConstraintLayout
 * Guideline and three TextViews (tvGet, tvName, tvTag), keeps the bound VipCentreBottomBean.Gift
 * in mData, and provides static inflate and bind factories. Each factory without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin, which calls ViewDataBinding
 * with R.layout.item_vipcentre_content_1.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipCentreBottomBean;
import com.tellerel.core.R;

public abstract class ItemVipcentreContent1Binding extends ViewDataBinding {
  /**
   * This is a ConstraintLayout Guideline, a layout helper that positions other views and draws
   * nothing itself.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTag;

  /**
   * Protected so a subclass's setData can store the gift; getData returns it, and it is null until
   * assigned.
   */
  @Bindable
  protected VipCentreBottomBean.Gift mData;

  /**
   * All four view references are found by the caller and only stored here; _localFieldCount is
   * passed through to ViewDataBinding.
   */
  protected ItemVipcentreContent1Binding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView tvGet, TextView tvName, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvTag = tvTag;
  }

  public abstract void setData(@Nullable VipCentreBottomBean.Gift data);

  @Nullable
  public VipCentreBottomBean.Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root supplies layout params but the view is not added to it.
    return ViewDataBinding.<ItemVipcentreContent1Binding>inflateInternal(inflater, R.layout.item_vipcentre_content_1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContent1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Has no parent and no attachment, so the inflated root has no container layout params.
    return ViewDataBinding.<ItemVipcentreContent1Binding>inflateInternal(inflater, R.layout.item_vipcentre_content_1, null, false, component);
  }

  public static ItemVipcentreContent1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcentreContent1Binding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_vipcentre_content_1 view instead of inflating a new one, then casts
    // the result to this type.
    return (ItemVipcentreContent1Binding)bind(component, view, R.layout.item_vipcentre_content_1);
  }
}
