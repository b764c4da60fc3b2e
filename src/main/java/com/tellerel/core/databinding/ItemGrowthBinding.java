/*
 * Gives typed access to the item_growth layout: a tvStatus field fixed in the constructor and a
 * nullable GrowthBean in mData. A concrete subclass implements setData. The static inflate and
 * bind methods call ViewDataBinding with the default DataBindingComponent for
 * R.layout.item_growth.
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

import com.elvonex.core.beans.GrowthBean;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_growth, variable data (GrowthBean).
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

  public abstract void setData(@Nullable GrowthBean data);

  @Nullable
  public GrowthBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is not added to root, though a non-null root still supplies
    // layout params for the top view.
    return ViewDataBinding.<ItemGrowthBinding>inflateInternal(inflater, R.layout.item_growth, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGrowthBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the view detached, so the caller must add it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The view must come from item_growth, or the library will not return a binding that this cast
   * accepts.
   */
  public static ItemGrowthBinding bind(@NonNull View view) {
    return (ItemGrowthBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_growth);
  }
}
