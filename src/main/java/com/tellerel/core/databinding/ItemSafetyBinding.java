/*
 * Connects the item_safety layout to a SafetyV3.Nav entry and exposes its icon image and its
 * description, name and status text views. Callers get an instance from the static inflate or bind
 * factories, then pass an entry to setData. getData reads the stored mData back. The overloads
 * without a component argument call their twins with DataBindingUtil's default component, and
 * every path passes the item_safety layout id to the library.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.SafetyV3;
import com.tellerel.core.R;

public abstract class ItemSafetyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  /**
   * The entry held by this binding. It is null until setData runs.
   */
  @Bindable
  protected SafetyV3.Nav mData;

  protected ItemSafetyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivIcon, TextView tvDesc, TextView tvName, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable SafetyV3.Nav data);

  @Nullable
  public SafetyV3.Nav getData() {
    return mData;
  }

  @NonNull
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null when attachToRoot is false. In that case the inflated view gets no layout
    // parameters from a parent.
    return ViewDataBinding.<ItemSafetyBinding>inflateInternal(inflater, R.layout.item_safety, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSafetyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false, so the view comes back detached and without layout parameters
    // from a parent.
    return ViewDataBinding.<ItemSafetyBinding>inflateInternal(inflater, R.layout.item_safety, null, false, component);
  }

  public static ItemSafetyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSafetyBinding bind(@NonNull View view, @Nullable Object component) {
    // This casts the library's result, so the view passed in must be the root of item_safety.
    return (ItemSafetyBinding)bind(component, view, R.layout.item_safety);
  }
}
