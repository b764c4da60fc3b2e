/*
 * Declares the data binding for the fragment_sort_new layout. It exposes two RecyclerViews, right
 * and sortRecyclerview, and a SwipeRefreshLayout named swipe, and declares no bindable variables.
 * Each factory passes this layout's id to inflateInternal or bind, supplying DataBindingUtil's
 * default component when the caller gives none. The three-argument inflate attaches to root only
 * when attachToRoot is true, and the one-argument forms never attach.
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

public abstract class FragmentSortNewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView right;

  @NonNull
  public final RecyclerView sortRecyclerview;

  @NonNull
  public final SwipeRefreshLayout swipe;

  protected FragmentSortNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView right, RecyclerView sortRecyclerview, SwipeRefreshLayout swipe) {
    // The three view references are assigned once here and never reassigned, matching their final
    // declarations.
    super(_bindingComponent, _root, _localFieldCount);
    this.right = right;
    this.sortRecyclerview = sortRecyclerview;
    this.swipe = swipe;
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a null component is allowed; the shorter overload may already be passing null when
    // no default component has been registered.
    return ViewDataBinding.<FragmentSortNewBinding>inflateInternal(inflater, R.layout.fragment_sort_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSortNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a container until the caller
    // attaches it.
    return ViewDataBinding.<FragmentSortNewBinding>inflateInternal(inflater, R.layout.fragment_sort_new, null, false, component);
  }

  public static FragmentSortNewBinding bind(@NonNull View view) {
    // Wraps an already inflated fragment_sort_new root, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSortNewBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSortNewBinding)bind(component, view, R.layout.fragment_sort_new);
  }
}
