/*
 * Declares the binding type for the item_vip_shuoming layout. It exposes an ImageView and a title
 * TextView, keeps the bound HuiYuanBean.Shuoming in mData, and provides static inflate and bind
 * factories. The overloads without a component use DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones, which call ViewDataBinding with R.layout.item_vip_shuoming.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;

public abstract class ItemVipShuomingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvTitle;

  /**
   * Protected so a subclass's setData can store the item. getData returns this reference, which is
   * null until assigned.
   */
  @Bindable
  protected HuiYuanBean.Shuoming mData;

  /**
   * img and tvTitle come from the caller's lookup in the inflated layout; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ItemVipShuomingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
  }

  public abstract void setData(@Nullable HuiYuanBean.Shuoming data);

  @Nullable
  public HuiYuanBean.Shuoming getData() {
    return mData;
  }

  @NonNull
  public static ItemVipShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params; the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemVipShuomingBinding>inflateInternal(inflater, R.layout.item_vip_shuoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipShuomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipShuomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<ItemVipShuomingBinding>inflateInternal(inflater, R.layout.item_vip_shuoming, null, false, component);
  }

  public static ItemVipShuomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipShuomingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated from item_vip_shuoming, then casts the result to this
    // type.
    return (ItemVipShuomingBinding)bind(component, view, R.layout.item_vip_shuoming);
  }
}
