/*
 * Abstract binding for the item_share_new layout that exposes six views and binds one
 * ShareHistory. A subclass finds the views and passes them to the protected constructor, which
 * stores each in a public final field. Static inflate and bind overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads using
 * R.layout.item_share_new. setData is abstract; implementations write the ShareHistory into mData
 * and refresh the views from it.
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

import com.elvonex.core.beans.ShareHistory;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemShareNewBinding extends ViewDataBinding {
  /**
   * Each view field below is public and final, so callers may read or change the views but cannot
   * replace them.
   */
  @NonNull
  public final TextView creatTime;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final TextView jiangli;

  @NonNull
  public final TextView loginTime;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Current ShareHistory; null until setData stores one.
   */
  @Bindable
  protected ShareHistory mData;

  protected ItemShareNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView creatTime, RoundedImageView icon, ImageView imgSend, TextView jiangli,
      TextView loginTime, View view) {
    // The base constructor runs first; the views are then stored in the same order as the
    // parameters.
    super(_bindingComponent, _root, _localFieldCount);
    this.creatTime = creatTime;
    this.icon = icon;
    this.imgSend = imgSend;
    this.jiangli = jiangli;
    this.loginTime = loginTime;
    this.view = view;
  }

  @Nullable
  public ShareHistory getData() {
    return mData;
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so this behaves like the deprecated overload with that
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareNewBinding>inflateInternal(inflater, R.layout.item_share_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, leaving attachment to the caller.
    return ViewDataBinding.<ItemShareNewBinding>inflateInternal(inflater, R.layout.item_share_new, null, false, component);
  }

  public static ItemShareNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for R.layout.item_share_new to this type.
    return (ItemShareNewBinding)bind(component, view, R.layout.item_share_new);
  }

  /**
   * Accepts null, in which case implementations have no ShareHistory to read from.
   */
  public abstract void setData(@Nullable ShareHistory Data);
}
