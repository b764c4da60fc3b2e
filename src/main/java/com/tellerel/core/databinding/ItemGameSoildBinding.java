/*
 * Binds the item_game_soild layout to a Game value and exposes the layout's views as final fields.
 * Callers get an instance in one of two ways: inflate builds the view tree from the layout, and
 * bind attaches to a view already inflated from it. Both paths resolve the binding through
 * ViewDataBinding with the item_game_soild layout id. The current Game lives in mData, which a
 * concrete subclass writes through setData and getData reads back.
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

import com.elvonex.core.beans.Game;
import com.tellerel.core.R;

public abstract class ItemGameSoildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @Bindable
  protected Game mData;

  /**
   * Receives views that the concrete subclass has already looked up, so no view search happens
   * here. _localFieldCount tells the base class how many observable fields it tracks.
   */
  protected ItemGameSoildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ImageView ivGameIcon, TextView tvDetail, TextView tvGameName,
      TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.ivGameIcon = ivGameIcon;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  public abstract void setData(@Nullable Game Data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the app-wide default component from DataBindingUtil, which is null unless one was
    // registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameSoildBinding>inflateInternal(inflater, R.layout.item_game_soild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this goes to the overload below, which inflates with a null root and
    // attachToRoot false, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameSoildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameSoildBinding>inflateInternal(inflater, R.layout.item_game_soild, null, false, component);
  }

  public static ItemGameSoildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameSoildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_soild inflation for the returned binding to be of
    // this type.
    return (ItemGameSoildBinding)bind(component, view, R.layout.item_game_soild);
  }
}
