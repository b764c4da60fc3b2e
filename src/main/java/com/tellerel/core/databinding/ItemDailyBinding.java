package com.tellerel.core.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.DailyTaskBean;

/**
 * Data binding for R.layout.item_daily: one task row.
 */
public abstract class ItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView gongneng;

  @Bindable
  protected DailyTaskBean.Item mData;

  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongneng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongneng = gongneng;
  }

  @Nullable
  public DailyTaskBean.Item getData() {
    return mData;
  }

  public abstract void setData(@Nullable DailyTaskBean.Item data);
}
