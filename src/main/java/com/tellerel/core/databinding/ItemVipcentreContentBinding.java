/*
 * Abstract data binding for the item_vipcentre_content layout, exposing its icon, a nested
 * RecyclerView and two text views as final fields. Every static factory funnels into
 * ViewDataBinding, either inflateInternal for a fresh inflation or bind for an existing view, and
 * always passes this layout's id so the library can resolve the concrete binding. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). No bindable variable
 * is declared, so the class only offers view references.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellerel.core.R;

public abstract class ItemVipcentreContentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final RecyclerView revItem;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  /**
   * Called by a concrete subclass with views it has already located; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  protected ItemVipcentreContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView icon, RecyclerView revItem, TextView tvName, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.revItem = revItem;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
  }

  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new view is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVipcentreContentBinding>inflateInternal(inflater, R.layout.item_vipcentre_content, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root is neither attached nor given layout params from a
    // container.
    return ViewDataBinding.<ItemVipcentreContentBinding>inflateInternal(inflater, R.layout.item_vipcentre_content, null, false, component);
  }

  public static ItemVipcentreContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcentreContentBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for an existing view through the library, keyed by this layout id; the
    // cast narrows the result to this type.
    return (ItemVipcentreContentBinding)bind(component, view, R.layout.item_vipcentre_content);
  }
}
