/*
 * Binds the item_gift layout to one Game value and exposes the image view ivIcon and the text view
 * ivName. inflate builds the views from the layout and bind wraps an existing root; both resolve
 * through ViewDataBinding with the item_gift layout id. A concrete subclass implements setData,
 * and getData returns mData, which stays null until data is set.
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

import com.elvonex.core.beans.Game;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGiftBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  /**
   * Typed as a TextView, not an image view.
   */
  @NonNull
  public final TextView ivName;

  @Bindable
  protected Game mData;

  /**
   * Receives both views already resolved by the subclass; nothing is looked up here.
   */
  protected ItemGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextView ivName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.ivName = ivName;
  }

  public abstract void setData(@Nullable Game Data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and forwards to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit binding component, while the other overloads
    // supply the default one.
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGiftBinding>inflateInternal(inflater, R.layout.item_gift, null, false, component);
  }

  public static ItemGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_gift inflation for the cast to this type to hold.
    return (ItemGiftBinding)bind(component, view, R.layout.item_gift);
  }
}
