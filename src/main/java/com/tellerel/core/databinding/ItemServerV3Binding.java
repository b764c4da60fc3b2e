/*
 * Holds the views of the item_server_v3 layout and the ServerV3 record they show: two
 * RecyclerViews (bq and rvImages), an ArcButton, a game icon and four text views. The inflate
 * overloads pass the layout id to ViewDataBinding.inflateInternal. The bind overloads cast the
 * library's result to this type. Overloads without a component argument use DataBindingUtil's
 * default component. Once an instance exists, setData supplies the record, which is kept in mData
 * and returned by getData.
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
import com.elvonex.core.beans.ServerV3;
import com.tellerel.core.R;

public abstract class ItemServerV3Binding extends ViewDataBinding {
  /**
   * bq and rvImages are two separate RecyclerViews in the layout, each needing its own adapter.
   */
  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ArcButton btDiscount;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameType;

  @NonNull
  public final TextView tvTime;

  /**
   * The record currently bound. It is null until setData is called.
   */
  @Bindable
  protected ServerV3 mData;

  /**
   * Each view argument is stored in its matching final field. All eight fields are set here and
   * cannot be reassigned for the life of the binding.
   */
  protected ItemServerV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView bq, ArcButton btDiscount, ImageView ivGameIcon, RecyclerView rvImages,
      TextView tvDetail, TextView tvGameName, TextView tvGameType, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bq = bq;
    this.btDiscount = btDiscount;
    this.ivGameIcon = ivGameIcon;
    this.rvImages = rvImages;
    this.tvDetail = tvDetail;
    this.tvGameName = tvGameName;
    this.tvGameType = tvGameType;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable ServerV3 data);

  @Nullable
  public ServerV3 getData() {
    return mData;
  }

  @NonNull
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This and the two-argument variant below are the only places that pass item_server_v3 to
    // inflateInternal.
    return ViewDataBinding.<ItemServerV3Binding>inflateInternal(inflater, R.layout.item_server_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemServerV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null and false mean the view returns unattached and without layout parameters from a parent.
    return ViewDataBinding.<ItemServerV3Binding>inflateInternal(inflater, R.layout.item_server_v3, null, false, component);
  }

  public static ItemServerV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemServerV3Binding bind(@NonNull View view, @Nullable Object component) {
    // This cast succeeds only if view is the root of an item_server_v3 layout.
    return (ItemServerV3Binding)bind(component, view, R.layout.item_server_v3);
  }
}
