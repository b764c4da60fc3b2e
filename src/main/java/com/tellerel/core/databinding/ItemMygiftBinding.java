/*
 * Base binding for the gift list item layout. It exposes seven views as final fields and a
 * bindable Gift that subclasses apply through setData. The static inflate overloads create a new
 * view tree, while bind attaches to one that already exists.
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

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Gift;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemMygiftBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final ArcButton tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Read by getData; only a subclass's setData stores it.
   */
  @Bindable
  protected Gift mData;

  /**
   * The views are supplied by the subclass, which finds them in the layout before calling this.
   */
  protected ItemMygiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDelete, RoundedImageView ivIcon, ArcButton tvCode, TextView tvCopy, TextView tvDesc,
      TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDelete = ivDelete;
    this.ivIcon = ivIcon;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses store the gift and schedule the view update; null is allowed.
   */
  public abstract void setData(@Nullable Gift data);

  @Nullable
  public Gift getData() {
    return mData;
  }

  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMygiftBinding>inflateInternal(inflater, R.layout.item_mygift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMygiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view.
    return ViewDataBinding.<ItemMygiftBinding>inflateInternal(inflater, R.layout.item_mygift, null, false, component);
  }

  public static ItemMygiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMygiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails on the cast if the view was not inflated from the gift item layout.
    return (ItemMygiftBinding)bind(component, view, R.layout.item_mygift);
  }
}
