package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GrowthBean;

/**
 * Data binding for R.layout.item_growth: one step of the growth road.
 */
public abstract class ItemGrowthBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GrowthBean mData;

  protected ItemGrowthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  @Nullable
  public GrowthBean getData() {
    return mData;
  }

  public abstract void setData(@Nullable GrowthBean data);
}
