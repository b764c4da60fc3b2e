/*
 * Binds the fragment_homefinditem layout through the data binding library and exposes its
 * RecyclerView as rvNews. Instances come from the static inflate and bind factories, which pass
 * R.layout.fragment_homefinditem to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class FragmentHomefinditemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  protected FragmentHomefinditemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
  }

  @NonNull
  public static FragmentHomefinditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomefinditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters, and the caller adds the
    // binding's root view later.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homefinditem, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomefinditemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomefinditemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout's root loses the layout parameters written in its XML until a
    // container assigns new ones.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_homefinditem, null, false, component);
  }

  public static FragmentHomefinditemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomefinditemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated fragment_homefinditem layout.
    return (FragmentHomefinditemBinding)bind(component, view, R.layout.fragment_homefinditem);
  }
}
