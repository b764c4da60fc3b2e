/*
 * Binds the item_gift_detail layout to a Gift value. It exposes a Button btGet, a ProgressBar
 * pbGift, a RoundedImageView and three text views as final fields. Instances come from inflate,
 * which creates the view tree, or from bind, which wraps an inflated root; all overloads end in
 * inflateInternal or bind with the item_gift_detail id. setData is abstract, so how a Gift fills
 * these views is set by a concrete subclass, and getData returns the stored mData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ProgressBar pbGift;

  @NonNull
  public final TextView tvGiftDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSy;

  @Bindable
  protected Gift mData;

  /**
   * Views arrive already resolved, in the order btGet, ivIcon, pbGift, tvGiftDesc, tvName, tvSy.
   * Three of them share the TextView type, so a subclass must keep this order or the fields will
   * point at the wrong views.
   */
  protected ItemGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, RoundedImageView ivIcon, ProgressBar pbGift, TextView tvGiftDesc, TextView tvName,
      TextView tvSy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.ivIcon = ivIcon;
    this.pbGift = pbGift;
    this.tvGiftDesc = tvGiftDesc;
    this.tvName = tvName;
    this.tvSy = tvSy;
  }

  public abstract void setData(@Nullable Gift Data);

  @Nullable
  public Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGiftDetailBinding>inflateInternal(inflater, R.layout.item_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and attachToRoot false, so the returned root has no parent and no parent
    // layout params.
    return ViewDataBinding.<ItemGiftDetailBinding>inflateInternal(inflater, R.layout.item_gift_detail, null, false, component);
  }

  public static ItemGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an item_gift_detail inflation for the cast to this type to hold.
    return (ItemGiftDetailBinding)bind(component, view, R.layout.item_gift_detail);
  }
}
