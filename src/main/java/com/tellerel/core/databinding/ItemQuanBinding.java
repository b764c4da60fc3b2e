package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.CouponXX;

/**
 * Data binding for R.layout.item_quan: one coupon of the money card.
 */
public abstract class ItemQuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @Bindable
  protected CouponXX mData;

  protected ItemQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Nullable
  public CouponXX getData() {
    return mData;
  }

  public abstract void setData(@Nullable CouponXX data);
}
