/*
 * Binds the item_dynamic_game layout to a DynamicGameBean. The factory methods either inflate the
 * layout or attach to an existing view, and return this binding type. The constructor records the
 * icon, star, rating bar and text views. setData is left abstract, so a subclass moves the bean's
 * values into those views, and getData returns the last value stored in mData.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.DynamicGameBean;
import com.tellerel.core.R;

import per.wsj.library.AndRatingBar;

public abstract class ItemDynamicGameBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView ivGameIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final AndRatingBar rb;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvType;

  /**
   * Holds the bound DynamicGameBean; it is null until set, and getData returns it as is.
   */
  @Bindable
  protected DynamicGameBean mData;

  /**
   * The component and _localFieldCount go straight to ViewDataBinding; the seven views are kept as
   * final references so callers reach them without looking them up by id.
   */
  protected ItemDynamicGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView ivGameIcon, ImageView ivStar, AndRatingBar rb, TextView tvDown,
      TextView tvGameName, TextView tvTui, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.ivStar = ivStar;
    this.rb = rb;
    this.tvDown = tvDown;
    this.tvGameName = tvGameName;
    this.tvTui = tvTui;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable DynamicGameBean Data);

  @Nullable
  public DynamicGameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument form, which names the layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation ends in ViewDataBinding.inflateInternal with R.layout.item_dynamic_game;
    // attachToRoot decides whether the new root is added to root.
    return ViewDataBinding.<ItemDynamicGameBinding>inflateInternal(inflater, R.layout.item_dynamic_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is created detached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<ItemDynamicGameBinding>inflateInternal(inflater, R.layout.item_dynamic_game, null, false, component);
  }

  public static ItemDynamicGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicGameBinding bind(@NonNull View view, @Nullable Object component) {
    // Both bind overloads reach ViewDataBinding.bind with the same layout id, so the view must
    // have been inflated from item_dynamic_game or the cast fails.
    return (ItemDynamicGameBinding)bind(component, view, R.layout.item_dynamic_game);
  }
}
