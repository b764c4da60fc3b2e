/*
 * Abstract base for item_quan rows that exposes tvStatus and tvTime. The CouponXX data variable
 * lives in a bindable field that getData reads, and setData is left to the concrete class.
 * Instances come from the static inflate and bind methods, which delegate to ViewDataBinding with
 * the default component.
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

import com.elvonex.core.beans.CouponXX;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_quan, variable data (CouponXX).
 */
public abstract class ItemQuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  /**
   * Written by the subclass's setData; it is protected so the implementation can assign it
   * directly.
   */
  @Bindable
  protected CouponXX mData;

  protected ItemQuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  /**
   * The subclass decides whether setting data also schedules a rebind.
   */
  public abstract void setData(@Nullable CouponXX data);

  @Nullable
  public CouponXX getData() {
    return mData;
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Layout inflation ignores attachToRoot when root is null.
    return ViewDataBinding.<ItemQuanBinding>inflateInternal(inflater, R.layout.item_quan, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemQuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ItemQuanBinding bind(@NonNull View view) {
    // The view must have been inflated from item_quan for this cast to hold.
    return (ItemQuanBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_quan);
  }
}
