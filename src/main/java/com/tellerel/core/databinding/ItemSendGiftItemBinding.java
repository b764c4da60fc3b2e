/*
 * Connects the item_send_gift_item layout, exposed through its LinearLayout field root, to one
 * RoomGift. Instances come from the static inflate and bind factories. setData, implemented in a
 * subclass, stores the gift in mData, and getData returns it. Each short overload fills in
 * DataBindingUtil's default component, so every path ends in inflateInternal or bind with the
 * item_send_gift_item layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.RoomGift;
import com.tellerel.core.R;

public abstract class ItemSendGiftItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout root;

  /**
   * The gift currently bound. It is null until setData is called.
   */
  @Bindable
  protected RoomGift mData;

  /**
   * The component, root view and local field count go unchanged to ViewDataBinding's constructor
   * before the LinearLayout is stored.
   */
  protected ItemSendGiftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.root = root;
  }

  public abstract void setData(@Nullable RoomGift data);

  @Nullable
  public RoomGift getData() {
    return mData;
  }

  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the inflated view to root, so root must then be a
    // real parent.
    return ViewDataBinding.<ItemSendGiftItemBinding>inflateInternal(inflater, R.layout.item_send_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the view is returned unattached, which leaves the caller to add it
    // somewhere.
    return ViewDataBinding.<ItemSendGiftItemBinding>inflateInternal(inflater, R.layout.item_send_gift_item, null, false, component);
  }

  public static ItemSendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from item_send_gift_item.
    return (ItemSendGiftItemBinding)bind(component, view, R.layout.item_send_gift_item);
  }
}
