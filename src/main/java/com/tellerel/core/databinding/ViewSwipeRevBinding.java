/*
 * Declares the data-binding contract for a layout that holds a RecyclerView named rev inside a
 * SwipeRefreshLayout named swipe. Every inflate and bind call hands the layout id and a binding
 * component to ViewDataBinding, which produces the concrete binding. Overloads without a component
 * use DataBindingUtil's default component.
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

public abstract class ViewSwipeRevBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * Called by the concrete binding with views it has already resolved; _localFieldCount is
   * forwarded so ViewDataBinding can size its tracking of observed fields.
   */
  protected ViewSwipeRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rev, SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates view_swipe_rev through data binding; the type argument only fixes
    // the return type, so no cast appears here.
    return ViewDataBinding.<ViewSwipeRevBinding>inflateInternal(inflater, R.layout.view_swipe_rev, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ViewSwipeRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching; the caller adds the root and gives it
    // LayoutParams.
    return ViewDataBinding.<ViewSwipeRevBinding>inflateInternal(inflater, R.layout.view_swipe_rev, null, false, component);
  }

  public static ViewSwipeRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSwipeRevBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view hierarchy against view_swipe_rev instead of inflating a new one; the
    // result from ViewDataBinding is cast to this type.
    return (ViewSwipeRevBinding)bind(component, view, R.layout.view_swipe_rev);
  }
}
