/*
 * Binds the frag_quanzi_dynamic layout through the data binding library and exposes its three
 * child views as final fields. Callers get an instance through the static inflate and bind
 * factories, which pass R.layout.frag_quanzi_dynamic to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and then defer to the deprecated overloads that take an
 * explicit component.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;
import com.tellerel.core.uis.ScrollFloatinigButton;

public abstract class FragQuanziDynamicBinding extends ViewDataBinding {
  @NonNull
  public final ScrollFloatinigButton fab;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragQuanziDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollFloatinigButton fab, RecyclerView rev, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fab = fab;
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout into root; when attachToRoot is false, root only supplies layout
    // parameters, and the caller must add the returned binding's root view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_quanzi_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragQuanziDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated root gets no layout parameters from a container, so whoever
    // adds it later must supply them.
    return ViewDataBinding.inflateInternal(inflater, R.layout.frag_quanzi_dynamic, null, false, component);
  }

  public static FragQuanziDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragQuanziDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated frag_quanzi_dynamic layout.
    return (FragQuanziDynamicBinding)bind(component, view, R.layout.frag_quanzi_dynamic);
  }
}
