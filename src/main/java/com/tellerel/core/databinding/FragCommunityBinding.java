/*
 * Binds the frag_community layout through the data-binding runtime and exposes one RecyclerView
 * and one SwipeRefreshLayout. The inflate overloads all end in ViewDataBinding.inflateInternal
 * with R.layout.frag_community, and the bind overloads end in ViewDataBinding.bind with that id.
 * The non-deprecated overloads add DataBindingUtil.getDefaultComponent() and then delegate. The
 * class is abstract, so each instance is a runtime-created subclass that passes the two views
 * found in the layout.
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

public abstract class FragCommunityBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The two views are stored as final fields, so they stay fixed after construction.
   */
  protected FragCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so that only one overload performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the inflated view is also added to
    // root.
    return ViewDataBinding.<FragCommunityBinding>inflateInternal(inflater, R.layout.frag_community, root, attachToRoot, component);
  }

  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a detached view with no parent-derived layout params.
    return ViewDataBinding.<FragCommunityBinding>inflateInternal(inflater, R.layout.frag_community, null, false, component);
  }

  public static FragCommunityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragCommunityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned for R.layout.frag_community to this type.
    return (FragCommunityBinding)bind(component, view, R.layout.frag_community);
  }
}
