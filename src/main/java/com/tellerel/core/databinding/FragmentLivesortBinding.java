/*
 * Declares the data binding for the fragment_livesort layout. It exposes two MaterialButtons, a
 * MaterialButtonToggleGroup and the nested layout_swipe_recycle binding named include. It holds
 * one bindable variable, proxy, whose type is LiveChatFragment itself rather than its Proxy. The
 * factories pass this layout's id to inflateInternal or bind, using DataBindingUtil's default
 * component when none is given. The proxy is written by a subclass's setProxy, and getProxy
 * returns null until then.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.button.MaterialButtonToggleGroup;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.live.LiveChatFragment;

public abstract class FragmentLivesortBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btn1;

  @NonNull
  public final MaterialButton btn2;

  /**
   * include is a binding object, not a View; the included layout's views are reached through its
   * fields.
   */
  @NonNull
  public final LayoutSwipeRecycleBinding include;

  @NonNull
  public final MaterialButtonToggleGroup mbtg;

  @Bindable
  protected LiveChatFragment mProxy;

  protected FragmentLivesortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btn1, MaterialButton btn2, LayoutSwipeRecycleBinding include,
      MaterialButtonToggleGroup mbtg) {
    // The _localFieldCount passed up fixes how many observed fields the base class tracks for this
    // layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.include = include;
    this.mbtg = mbtg;
  }

  /**
   * Declared abstract, so each concrete binding decides how storing the value triggers its rebind.
   */
  public abstract void setProxy(@Nullable LiveChatFragment proxy);

  @Nullable
  public LiveChatFragment getProxy() {
    return mProxy;
  }

  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller's parent and attach flag are passed through unchanged; attachToRoot false leaves
    // the root detached.
    return ViewDataBinding.<FragmentLivesortBinding>inflateInternal(inflater, R.layout.fragment_livesort, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentLivesortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLivesortBinding>inflateInternal(inflater, R.layout.fragment_livesort, null, false, component);
  }

  public static FragmentLivesortBinding bind(@NonNull View view) {
    // Binds an existing fragment_livesort root using the default component instead of inflating a
    // new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLivesortBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLivesortBinding)bind(component, view, R.layout.fragment_livesort);
  }
}
