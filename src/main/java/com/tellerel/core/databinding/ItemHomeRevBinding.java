/*
 * Holds the binding for the item_home_rev layout, keeping its two list views, rev and revLin, as
 * final fields and offering static inflate and bind entry points. The overloads without a
 * component argument fill in DataBindingUtil's default component and delegate to the deprecated
 * overloads that take one. Those in turn call ViewDataBinding helpers keyed by
 * R.layout.item_home_rev.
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

import com.tellerel.core.R;
import com.tellerel.core.uis.RecyclerViewAtViewPager2;

public abstract class ItemHomeRevBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerViewAtViewPager2 rev;

  @NonNull
  public final RecyclerView revLin;

  /**
   * Subclasses pass in views already found in the root rather than having them looked up here, and
   * the local field count goes unchanged to the ViewDataBinding constructor.
   */
  protected ItemHomeRevBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewAtViewPager2 rev, RecyclerView revLin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rev = rev;
    this.revLin = revLin;
  }

  @NonNull
  public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and the attach flag reach inflateInternal unchanged, so whether the new tree joins root
    // is left to the caller.
    return ViewDataBinding.<ItemHomeRevBinding>inflateInternal(inflater, R.layout.item_home_rev, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRevBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeRevBinding>inflateInternal(inflater, R.layout.item_home_rev, null, false, component);
  }

  public static ItemHomeRevBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRevBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general binding, and the cast narrows it to this type for
    // item_home_rev.
    return (ItemHomeRevBinding)bind(component, view, R.layout.item_home_rev);
  }
}
