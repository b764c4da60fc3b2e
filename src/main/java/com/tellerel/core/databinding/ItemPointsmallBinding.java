/*
 * Base binding for the point-mall product item layout. It has no view fields of its own and keeps
 * only a bindable PointSmallProduct, which subclasses set through setData. Static inflate and bind
 * methods create or attach the binding using the default or a given component.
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

import com.elvonex.core.beans.PointSmallProduct;
import com.tellerel.core.R;

public abstract class ItemPointsmallBinding extends ViewDataBinding {

  @Bindable
  protected PointSmallProduct mData;

  /**
   * No views are passed, so the layout exposes none as fields.
   */
  protected ItemPointsmallBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Subclasses store the product and schedule the view update; null is allowed.
   */
  public abstract void setData(@Nullable PointSmallProduct data);

  @Nullable
  public PointSmallProduct getData() {
    return mData;
  }

  @NonNull
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPointsmallBinding>inflateInternal(inflater, R.layout.item_pointsmall, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPointsmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is not attached to any parent; the caller must add it.
    return ViewDataBinding.<ItemPointsmallBinding>inflateInternal(inflater, R.layout.item_pointsmall, null, false, component);
  }

  public static ItemPointsmallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPointsmallBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view does not come from the point-mall item layout.
    return (ItemPointsmallBinding)bind(component, view, R.layout.item_pointsmall);
  }
}
