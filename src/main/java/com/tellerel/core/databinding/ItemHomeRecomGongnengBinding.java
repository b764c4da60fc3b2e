/*
 * Exposes the icon ImageView and the tips TextView of the item_home_recom_gongneng layout,
 * together with a GongNeng held in mData for data binding. The inflate overloads create the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that is already
 * inflated. The overloads without a component fill in DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads that take an explicit component. A concrete subclass
 * supplies setData, and getData simply reads the field.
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

import com.elvonex.core.beans.GongNeng;
import com.tellerel.core.R;

public abstract class ItemHomeRecomGongnengBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvTips;

  @Bindable
  protected GongNeng mData;

  protected ItemHomeRecomGongnengBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivIcon, TextView tvTips) {
    // The base constructor receives the component, root and local field count unchanged; the two
    // views come already resolved from the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvTips = tvTips;
  }

  public abstract void setData(@Nullable GongNeng data);

  @Nullable
  public GongNeng getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in this call with R.layout.item_home_recom_gongneng, so changing the
    // layout id here affects all of them.
    return ViewDataBinding.<ItemHomeRecomGongnengBinding>inflateInternal(inflater, R.layout.item_home_recom_gongneng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecomGongnengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attaching, so the root's layout parameters are left unset until
    // the view is added to a container.
    return ViewDataBinding.<ItemHomeRecomGongnengBinding>inflateInternal(inflater, R.layout.item_home_recom_gongneng, null, false, component);
  }

  public static ItemHomeRecomGongnengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecomGongnengBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is required because the ViewDataBinding helper returns the base type, and the
    // result is valid only for a view of this layout.
    return (ItemHomeRecomGongnengBinding)bind(component, view, R.layout.item_home_recom_gongneng);
  }
}
