/*
 * Binds the item_gift_new layout to a GameGift value and exposes a ShapeableImageView icon and two
 * text views, lb and name. inflate creates the views from the layout and bind wraps an existing
 * root, all through ViewDataBinding with the item_gift_new id. setData is abstract, and getData
 * returns mData, which is null until a value is set.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public abstract class ItemGiftNewBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView lb;

  @NonNull
  public final TextView name;

  /**
   * Typed as GameGift, unlike ItemGiftBinding, which holds a Game.
   */
  @Bindable
  protected GameGift mData;

  /**
   * lb and name are both TextViews, so a subclass must pass them in this order or the two fields
   * will be swapped.
   */
  protected ItemGiftNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView icon, TextView lb, TextView name) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.lb = lb;
    this.name = name;
  }

  public abstract void setData(@Nullable GameGift Data);

  @Nullable
  public GameGift getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNewBinding>inflateInternal(inflater, R.layout.item_gift_new, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root gets no layout params from one, and the caller must add
    // it to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftNewBinding>inflateInternal(inflater, R.layout.item_gift_new, null, false, component);
  }

  public static ItemGiftNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift_new inflation for the cast to this type to hold.
    return (ItemGiftNewBinding)bind(component, view, R.layout.item_gift_new);
  }
}
