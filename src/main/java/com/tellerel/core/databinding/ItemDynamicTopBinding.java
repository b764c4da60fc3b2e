/*
 * Couples the item_dynamic_top layout to a DynamicBean. The factories inflate or bind the layout,
 * and the constructor stores references to its card, head images, RecyclerView and text views.
 * setData is abstract; ItemDynamicTopBindingImpl implements it by recording the bean and
 * scheduling executeBindings, which copies the bean's fields into the views.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicTopBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadF;

  @NonNull
  public final TextView rbStar;

  /**
   * tvName, rbStar, card and rvList2 are exposed here, but the Impl's binding pass never writes
   * them, so the caller must fill these views, including the list's adapter.
   */
  @NonNull
  public final RecyclerView rvList2;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDianzan;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPinglun;

  @NonNull
  public final TextView tvTime;

  /**
   * The Impl's executeBindings reads this field when a rebind runs, so assigning it directly,
   * without setData, does not refresh the views.
   */
  @Bindable
  protected DynamicBean mData;

  /**
   * The Impl passes its bindings slots in exactly this parameter order; reordering either side
   * would cast a different view into a field.
   */
  protected ItemDynamicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CircleImageView ivHead, CircleImageView ivHeadF, TextView rbStar,
      RecyclerView rvList2, TextView tvContent, TextView tvDianzan, TextView tvName,
      TextView tvPinglun, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivHead = ivHead;
    this.ivHeadF = ivHeadF;
    this.rbStar = rbStar;
    this.rvList2 = rvList2;
    this.tvContent = tvContent;
    this.tvDianzan = tvDianzan;
    this.tvName = tvName;
    this.tvPinglun = tvPinglun;
    this.tvTime = tvTime;
  }

  public abstract void setData(@Nullable DynamicBean Data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the overload that names R.layout.item_dynamic_top.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicTopBinding>inflateInternal(inflater, R.layout.item_dynamic_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with attachToRoot false returns a detached view tree with no layout
    // parameters from a container.
    return ViewDataBinding.<ItemDynamicTopBinding>inflateInternal(inflater, R.layout.item_dynamic_top, null, false, component);
  }

  public static ItemDynamicTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes it came from item_dynamic_top.
    return (ItemDynamicTopBinding)bind(component, view, R.layout.item_dynamic_top);
  }
}
