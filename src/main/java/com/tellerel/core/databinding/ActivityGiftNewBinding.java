/*
 * Holds typed references to the five views of activity_gift_new for the data binding library;
 * ViewDataBinding supplies the concrete instance for the layout id. Overloads without a component
 * fill in DataBindingUtil's default component and call the deprecated overloads. Those call
 * ViewDataBinding with R.layout.activity_gift_new.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tellerel.core.R;

public abstract class ActivityGiftNewBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout lin;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final SwipeRefreshLayout swipe;

  /**
   * The views arrive already found in the inflated tree; the first three arguments go unchanged to
   * ViewDataBinding.
   */
  protected ActivityGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etSearch, ImageView ivClose, LinearLayout lin, RecyclerView rev,
      SwipeRefreshLayout swipe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.ivClose = ivClose;
    this.lin = lin;
    this.rev = rev;
    this.swipe = swipe;
  }

  @NonNull
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaches it only when attachToRoot is true,
    // and returns the binding for it.
    return ViewDataBinding.<ActivityGiftNewBinding>inflateInternal(inflater, R.layout.activity_gift_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root view starts detached.
    return ViewDataBinding.<ActivityGiftNewBinding>inflateInternal(inflater, R.layout.activity_gift_new, null, false, component);
  }

  public static ActivityGiftNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast here, which relies on view coming from
    // activity_gift_new.
    return (ActivityGiftNewBinding)bind(component, view, R.layout.activity_gift_new);
  }
}
