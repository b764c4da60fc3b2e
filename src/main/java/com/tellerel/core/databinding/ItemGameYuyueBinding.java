/*
 * Binds the item_game_yuyue layout to two variables, a YuYue record and an Integer rank, and
 * exposes the layout's views as final fields, including an ArcButton and a RoundedImageView.
 * inflate builds the view tree and bind attaches to an existing one; both delegate to
 * ViewDataBinding with this layout id. setData and setRank are abstract. ItemGameYuyueBindingImpl
 * stores each value, marks it dirty and schedules a rebind, and the getters return the stored
 * fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.ArcButton;
import com.elvonex.core.beans.YuYue;
import com.tellerel.core.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameYuyueBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final RoundedImageView ivGameIcon;

  @NonNull
  public final ArcButton tv1;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @Bindable
  protected YuYue mData;

  /**
   * Boxed Integer, so it can be null; the Impl shows a null rank as "0" because it unboxes it with
   * safeUnbox.
   */
  @Bindable
  protected Integer mRank;

  protected ItemGameYuyueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, RoundedImageView ivGameIcon, ArcButton tv1, TextView tvDetail,
      TextView tvGameName, TextView tvGameType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.ivGameIcon = ivGameIcon;
    this.tv1 = tv1;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
  }

  /**
   * Each setter marks only its own variable dirty, so setting rank alone leaves the YuYue-derived
   * views untouched on the next rebind.
   */
  public abstract void setData(@Nullable YuYue Data);

  public abstract void setRank(@Nullable Integer Rank);

  @Nullable
  public YuYue getData() {
    return mData;
  }

  @Nullable
  public Integer getRank() {
    return mRank;
  }

  @NonNull
  public static ItemGameYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout params.
    return ViewDataBinding.<ItemGameYuyueBinding>inflateInternal(inflater, R.layout.item_game_yuyue, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameYuyueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameYuyueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameYuyueBinding>inflateInternal(inflater, R.layout.item_game_yuyue, null, false, component);
  }

  public static ItemGameYuyueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameYuyueBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_game_yuyue inflation for the result to be of this type.
    return (ItemGameYuyueBinding)bind(component, view, R.layout.item_game_yuyue);
  }
}
