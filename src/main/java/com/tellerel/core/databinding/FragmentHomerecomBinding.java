/*
 * Declares the data binding for the fragment_homerecom layout and exposes its RecyclerView rvRecom
 * and SwipeRefreshLayout srlRoot. Every factory passes the layout id to
 * ViewDataBinding.inflateInternal or bind. When the caller gives no component, DataBindingUtil's
 * default component is used, and the library returns the concrete instance. Only the
 * three-argument inflate can attach to a parent, and only when attachToRoot is true.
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

public abstract class FragmentHomerecomBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRecom;

  @NonNull
  public final SwipeRefreshLayout srlRoot;

  protected FragmentHomerecomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRecom, SwipeRefreshLayout srlRoot) {
    // _localFieldCount tells the base class how many observed fields to track and is passed on
    // unchanged; both view references are set once here and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRecom = rvRecom;
    this.srlRoot = srlRoot;
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() is null unless a default was registered, and a null
    // component is accepted by the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomerecomBinding>inflateInternal(inflater, R.layout.fragment_homerecom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentHomerecomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false mean the returned binding's root stays unattached until
    // the caller adds it to a container.
    return ViewDataBinding.<FragmentHomerecomBinding>inflateInternal(inflater, R.layout.fragment_homerecom, null, false, component);
  }

  public static FragmentHomerecomBinding bind(@NonNull View view) {
    // bind wraps an already inflated fragment_homerecom root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomerecomBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomerecomBinding)bind(component, view, R.layout.fragment_homerecom);
  }
}
