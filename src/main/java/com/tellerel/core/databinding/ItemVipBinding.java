/*
 * Declares the binding type for the item_vip layout. It holds the image, tips text, title and a
 * plain view from that layout as final fields, keeps the bound VipBean.Gongneng in mData, and
 * provides static inflate and bind factories. Each factory that takes no component passes
 * DataBindingUtil.getDefaultComponent() to its deprecated counterpart, which calls ViewDataBinding
 * with R.layout.item_vip.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipBean;
import com.tellerel.core.R;

public abstract class ItemVipBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView acImage;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  /**
   * Protected so a subclass's setData can store the item. getData returns it, and it is null until
   * assigned.
   */
  @Bindable
  protected VipBean.Gongneng mData;

  /**
   * The view references arrive already resolved from the inflated layout. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView acImage, TextView tvTips, TextView tvTitle, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acImage = acImage;
    this.tvTips = tvTips;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  public abstract void setData(@Nullable VipBean.Gongneng data);

  @Nullable
  public VipBean.Gongneng getData() {
    return mData;
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params and the returned view is not
    // added to it.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Has no parent, so the inflated root gets no layout params from a container until it is added
    // somewhere.
    return ViewDataBinding.<ItemVipBinding>inflateInternal(inflater, R.layout.item_vip, null, false, component);
  }

  public static ItemVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_vip view instead of inflating a new one, then casts the
    // result to this type.
    return (ItemVipBinding)bind(component, view, R.layout.item_vip);
  }
}
