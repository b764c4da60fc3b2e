/*
 * Abstract data binding for the item_vipcentre_content_coupon layout. It exposes eight child views
 * and one bindable variable, data, of type VipCouponBean.Item. setData is abstract, so the
 * concrete binding stores the value, marks itself dirty and schedules a rebind; getData returns
 * the stored field. All inflate and bind overloads route into ViewDataBinding with this layout's
 * id, and the short forms supply the default binding component.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipCouponBean;
import com.tellerel.core.R;

public abstract class ItemVipcentreContentCouponBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imgBG;

  @NonNull
  public final LinearLayout linGameTime;

  @NonNull
  public final LinearLayout linGameType;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTips;

  /**
   * Backing field for the data variable. Subclasses write it in setData and read it when
   * rebinding, so it stays null until a value is set.
   */
  @Bindable
  protected VipCouponBean.Item mData;

  protected ItemVipcentreContentCouponBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, Guideline guideline1, ImageView imgBG,
      LinearLayout linGameTime, LinearLayout linGameType, TextView tvGet, TextView tvName,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgBG = imgBG;
    this.linGameTime = linGameTime;
    this.linGameType = linGameType;
    this.tvGet = tvGet;
    this.tvName = tvName;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must store the item in mData and trigger a rebind; null is allowed.
   */
  public abstract void setData(@Nullable VipCouponBean.Item data);

  @Nullable
  public VipCouponBean.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the concrete binding with its views already
    // mapped.
    return ViewDataBinding.<ItemVipcentreContentCouponBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is not attached and takes no layout params from a container.
    return ViewDataBinding.<ItemVipcentreContentCouponBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_coupon, null, false, component);
  }

  public static ItemVipcentreContentCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcentreContentCouponBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the view must come from this layout for the cast to succeed.
    return (ItemVipcentreContentCouponBinding)bind(component, view, R.layout.item_vipcentre_content_coupon);
  }
}
