/*
 * Declares the views and the bindable Deal item of the item_deallist_top_item layout. The static
 * inflate and bind methods produce the concrete binding for that layout, and callers supply the
 * item through setData, which a subclass implements.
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

import com.elvonex.core.beans.Deal;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDeallistTopItemBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * Read by getData; it stays null until a subclass stores an item in it.
   */
  @Bindable
  protected Deal mData;

  /**
   * Keeps the three views the subclass passes positionally in the order ivIcon, tvMoney, tvName,
   * so the subclass must keep that order.
   */
  protected ItemDeallistTopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable Deal Data);

  @Nullable
  public Deal getData() {
    return mData;
  }

  @NonNull
  public static ItemDeallistTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component and delegates to the overload that inflates through
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeallistTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDeallistTopItemBinding>inflateInternal(inflater, R.layout.item_deallist_top_item, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDeallistTopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDeallistTopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned view is detached.
    return ViewDataBinding.<ItemDeallistTopItemBinding>inflateInternal(inflater, R.layout.item_deallist_top_item, null, false, component);
  }

  public static ItemDeallistTopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDeallistTopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view already inflated from this layout, cast to this type.
    return (ItemDeallistTopItemBinding)bind(component, view, R.layout.item_deallist_top_item);
  }
}
