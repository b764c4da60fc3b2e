/*
 * Presents the tablayout_weal_text layout as a data-binding object exposing a TextView tv and a
 * View view. Each public entry point resolves a component, defaulting to
 * DataBindingUtil.getDefaultComponent(). It then hands the layout id to
 * ViewDataBinding.inflateInternal or bind. Those library calls create the instance, since this
 * class is abstract and its constructor protected.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class TablayoutWealTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  protected TablayoutWealTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.view = view;
  }

  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root. The returned binding still refers to the
    // inflated layout, not to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutWealTextBinding>inflateInternal(inflater, R.layout.tablayout_weal_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutWealTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and attach set to false: the view is built detached and must be added to a parent
    // by the caller before it can be shown.
    return ViewDataBinding.<TablayoutWealTextBinding>inflateInternal(inflater, R.layout.tablayout_weal_text, null, false, component);
  }

  public static TablayoutWealTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutWealTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (TablayoutWealTextBinding)bind(component, view, R.layout.tablayout_weal_text);
  }
}
