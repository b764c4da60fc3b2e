/*
 * Declares the data-binding class for the activity_my_collect layout, exposing a TitleView, a
 * RecyclerView, a TabLayout and a WebView as final fields. It declares no bindable variables, so
 * callers only read views. The inflate and bind overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which hand the
 * activity_my_collect layout ID to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityMyCollectBinding extends ViewDataBinding {
  @NonNull
  public final TitleView inTitle;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final WebView web;

  /**
   * Protected so instances come from a subclass; the first three arguments go to ViewDataBinding
   * and the four views are stored as passed.
   */
  protected ActivityMyCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleView inTitle, RecyclerView rev, TabLayout tab, WebView web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.inTitle = inTitle;
    this.rev = rev;
    this.tab = tab;
    this.web = web;
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded unchanged; only the binding component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent here: inflation uses a null root and attachToRoot false, so the view is returned
    // unattached.
    return ViewDataBinding.<ActivityMyCollectBinding>inflateInternal(inflater, R.layout.activity_my_collect, null, false, component);
  }

  public static ActivityMyCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyCollectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyCollectBinding)bind(component, view, R.layout.activity_my_collect);
  }
}
