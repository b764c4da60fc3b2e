/*
 * Wraps the tablayout_vip_text layout in a data-binding object with a TextView tv and a plain View
 * named view. The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent() and
 * delegate to the deprecated ones. Those pass R.layout.tablayout_vip_text to ViewDataBinding, so
 * the library inflates or binds the tree and returns the matching instance of this abstract type.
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

public abstract class TablayoutVipTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  @NonNull
  public final View view;

  protected TablayoutVipTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    // tv and view are final and set once here; nothing in this class reassigns them.
    this.tv = tv;
    this.view = view;
  }

  @NonNull
  public static TablayoutVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutVipTextBinding>inflateInternal(inflater, R.layout.tablayout_vip_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutVipTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutVipTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root with attach set to false, so the tree is inflated unattached and its root
    // gets no parent layout params.
    return ViewDataBinding.<TablayoutVipTextBinding>inflateInternal(inflater, R.layout.tablayout_vip_text, null, false, component);
  }

  public static TablayoutVipTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutVipTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the library's ViewDataBinding result to this type.
    return (TablayoutVipTextBinding)bind(component, view, R.layout.tablayout_vip_text);
  }
}
