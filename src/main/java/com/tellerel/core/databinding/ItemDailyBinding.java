/*
 * Declares the binding type for item_daily, holding the gongneng TextView and the
 * DailyTaskBean.Item bound as data. Its static inflate methods build an instance by inflating
 * item_daily through the library's default component, bind attaches one to an existing root view,
 * and the subclass supplies setData.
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

import com.elvonex.core.beans.DailyTaskBean;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_daily, variable data (DailyTaskBean.Item).
 */
public abstract class ItemDailyBinding extends ViewDataBinding {
  @NonNull
  public final TextView gongneng;

  @Bindable
  protected DailyTaskBean.Item mData;

  /**
   * Keeps the view the subclass found by id; the local field count is passed to ViewDataBinding
   * unchanged.
   */
  protected ItemDailyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView gongneng) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gongneng = gongneng;
  }

  public abstract void setData(@Nullable DailyTaskBean.Item data);

  @Nullable
  public DailyTaskBean.Item getData() {
    return mData;
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ItemDailyBinding>inflateInternal(inflater, R.layout.item_daily, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDailyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // parent itself.
    return inflate(inflater, null, false);
  }

  public static ItemDailyBinding bind(@NonNull View view) {
    return (ItemDailyBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_daily);
  }
}
