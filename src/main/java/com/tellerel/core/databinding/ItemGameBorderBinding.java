/*
 * Declares the data-binding holder for a game item layout, with six typed view fields and a
 * bindable Game value that a concrete subclass renders in setData. Callers get an instance through
 * inflate or bind. The overloads without a component supply DataBindingUtil's default and forward
 * to deprecated ones. Those pass the item_game_border layout ID to ViewDataBinding to inflate or
 * bind the views.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.Game;
import com.tellerel.core.R;

public abstract class ItemGameBorderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  /**
   * Read back by getData, which returns null until a subclass stores a Game here.
   */
  @Bindable
  protected Game mData;

  protected ItemGameBorderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ArcButton btDiscount, ImageView ivGameIcon, TextView tvDetail,
      TextView tvGameName, TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, so a component set later through
    // DataBindingUtil is picked up by later inflations.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot reach the layout inflater. With attachToRoot false the root only
    // supplies layout params.
    return ViewDataBinding.<ItemGameBorderBinding>inflateInternal(inflater, R.layout.item_game_border, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameBorderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent here, so the inflated view carries no parent-derived layout params and is
    // left unattached.
    return ViewDataBinding.<ItemGameBorderBinding>inflateInternal(inflater, R.layout.item_game_border, null, false, component);
  }

  public static ItemGameBorderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameBorderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view comes from item_game_border. Passing the layout ID lets
    // ViewDataBinding create the binding meant for it.
    return (ItemGameBorderBinding)bind(component, view, R.layout.item_game_border);
  }
}
