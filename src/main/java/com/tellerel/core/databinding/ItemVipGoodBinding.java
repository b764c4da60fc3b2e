/*
 * Declares the binding type for the item_vip_good layout. It exposes the single day TextView,
 * keeps the bound HuiYuanBean.Good in mData, and provides inflate and bind factories. Each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated
 * overload, which calls ViewDataBinding with R.layout.item_vip_good.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;

public abstract class ItemVipGoodBinding extends ViewDataBinding {
  @NonNull
  public final TextView day;

  /**
   * Protected for a subclass's setData; getData returns it, and it stays null until assigned.
   */
  @Bindable
  protected HuiYuanBean.Good mData;

  /**
   * The day view is found by the caller and only stored here; _localFieldCount is passed through
   * to ViewDataBinding.
   */
  protected ItemVipGoodBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView day) {
    super(_bindingComponent, _root, _localFieldCount);
    this.day = day;
  }

  public abstract void setData(@Nullable HuiYuanBean.Good data);

  @Nullable
  public HuiYuanBean.Good getData() {
    return mData;
  }

  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root is used for layout params and is attached only when attachToRoot is true.
    return ViewDataBinding.<ItemVipGoodBinding>inflateInternal(inflater, R.layout.item_vip_good, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipGoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<ItemVipGoodBinding>inflateInternal(inflater, R.layout.item_vip_good, null, false, component);
  }

  public static ItemVipGoodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipGoodBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing item_vip_good view rather than inflating a new one, then casts the result.
    return (ItemVipGoodBinding)bind(component, view, R.layout.item_vip_good);
  }
}
