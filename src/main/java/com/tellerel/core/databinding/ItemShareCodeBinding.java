/*
 * Abstract binding for the item_share_code layout that holds one bindable String and offers static
 * ways to create or attach it. The short inflate and bind overloads fetch DataBindingUtil's
 * default component and pass it to the deprecated overloads. Those overloads call
 * ViewDataBinding.inflateInternal or the base bind with R.layout.item_share_code. Subclasses
 * implement setData to store the String that getData returns.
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

import com.tellerel.core.R;

public abstract class ItemShareCodeBinding extends ViewDataBinding {
  /**
   * Marked Bindable so a change can be announced as a property change; protected so setData
   * implementations can assign it.
   */
  @Bindable
  protected String mData;

  protected ItemShareCodeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @Nullable
  public String getData() {
    return mData;
  }

  @NonNull
  public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new view is added to root, which also supplies its layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareCodeBinding>inflateInternal(inflater, R.layout.item_share_code, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShareCodeBinding>inflateInternal(inflater, R.layout.item_share_code, null, false, component);
  }

  public static ItemShareCodeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_share_code, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemShareCodeBinding)bind(component, view, R.layout.item_share_code);
  }

  /**
   * Null is accepted; getData then returns null.
   */
  public abstract void setData(@Nullable String Data);
}
