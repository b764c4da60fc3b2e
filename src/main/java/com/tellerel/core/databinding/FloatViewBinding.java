/*
 * Binds the float_view layout through the data-binding runtime and exposes two image views, a
 * ConstraintLayout and a text view. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with R.layout.float_view, and every bind overload ends in ViewDataBinding.bind with that id. The
 * overloads without a component argument substitute DataBindingUtil.getDefaultComponent(), so
 * callers normally need only an inflater or a view. The class is abstract, so the runtime returns
 * a concrete subclass that passes the located views to the protected constructor.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FloatViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btAdd;

  @NonNull
  public final ImageView btDian;

  /**
   * Typed as ConstraintLayout regardless of its prefix, so callers get the ConstraintLayout API.
   */
  @NonNull
  public final ConstraintLayout rlBottom;

  @NonNull
  public final TextView tips;

  /**
   * Each view parameter goes to the final field of the same name; localFieldCount is forwarded
   * unchanged to ViewDataBinding.
   */
  protected FloatViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btAdd, ImageView btDian, ConstraintLayout rlBottom, TextView tips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btAdd = btAdd;
    this.btDian = btDian;
    this.rlBottom = rlBottom;
    this.tips = tips;
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and shares the inflation path with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<FloatViewBinding>inflateInternal(inflater, R.layout.float_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give an unattached view that takes no layout params from a parent.
    return ViewDataBinding.<FloatViewBinding>inflateInternal(inflater, R.layout.float_view, null, false, component);
  }

  public static FloatViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the base bind returns for R.layout.float_view.
    return (FloatViewBinding)bind(component, view, R.layout.float_view);
  }
}
