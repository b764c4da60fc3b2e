/*
 * Exposes the tablayout_guanzhu_text layout as a data-binding object holding one TextView. Every
 * inflate and bind overload resolves a component, using DataBindingUtil.getDefaultComponent() when
 * none is passed. Each then funnels into ViewDataBinding's inflateInternal or bind with the layout
 * id. The class is abstract with a protected constructor, so instances come from those library
 * calls rather than from callers.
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

public abstract class TablayoutGuanzhuTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  protected TablayoutGuanzhuTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    // _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable variables
    // from it.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TablayoutGuanzhuTextBinding>inflateInternal(inflater, R.layout.tablayout_guanzhu_text, root, attachToRoot, component);
  }

  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TablayoutGuanzhuTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TablayoutGuanzhuTextBinding>inflateInternal(inflater, R.layout.tablayout_guanzhu_text, null, false, component);
  }

  public static TablayoutGuanzhuTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TablayoutGuanzhuTextBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a ViewDataBinding, so the cast narrows it. The view must come from
    // tablayout_guanzhu_text for the library to map it to this type.
    return (TablayoutGuanzhuTextBinding)bind(component, view, R.layout.tablayout_guanzhu_text);
  }
}
