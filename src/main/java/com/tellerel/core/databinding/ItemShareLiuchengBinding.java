/*
 * Abstract binding for the item_share_liucheng layout whose single bindable variable is a
 * ShareNewBean.Liucheng, with no view fields exposed. Creation works in two steps: the inflate and
 * bind overloads without a component look up DataBindingUtil's default component, then delegate to
 * the deprecated overloads that name R.layout.item_share_liucheng. setData is left to subclasses,
 * which store the value read back by getData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public abstract class ItemShareLiuchengBinding extends ViewDataBinding {
  /**
   * Holds the current Liucheng; null until setData is called with a value.
   */
  @Bindable
  protected ShareNewBean.Liucheng mData;

  protected ItemShareLiuchengBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public ShareNewBean.Liucheng getData() {
    return mData;
  }

  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot are handed unchanged to
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareLiuchengBinding>inflateInternal(inflater, R.layout.item_share_liucheng, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareLiuchengBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is always null here, so the view is created detached and must be attached by the
    // caller.
    return ViewDataBinding.<ItemShareLiuchengBinding>inflateInternal(inflater, R.layout.item_share_liucheng, null, false, component);
  }

  public static ItemShareLiuchengBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareLiuchengBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, tied to R.layout.item_share_liucheng.
    return (ItemShareLiuchengBinding)bind(component, view, R.layout.item_share_liucheng);
  }

  /**
   * Implementations decide how the new Liucheng reaches the views; null is allowed.
   */
  public abstract void setData(@Nullable ShareNewBean.Liucheng Data);
}
