/*
 * Declares the btDiscount and tvTip views and the bindable data Game of the
 * frag_sort_right_item_jingxuan layout, leaving setData to the subclass that applies it. The
 * static inflate and bind methods obtain the concrete binding from the data binding library using
 * the default component and this layout id.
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

import com.elvonex.core.beans.Game;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.frag_sort_right_item_jingxuan, variable data (Game).
 */
public abstract class FragSortRightItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final TextView btDiscount;

  @NonNull
  public final TextView tvTip;

  /**
   * Holds the last Game given to setData; getData returns it, and it is null before any set.
   */
  @Bindable
  protected Game mData;

  protected FragSortRightItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btDiscount,
      TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btDiscount = btDiscount;
    this.tvTip = tvTip;
  }

  public abstract void setData(@Nullable Game data);

  @Nullable
  public Game getData() {
    return mData;
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<FragSortRightItemJingxuanBinding>inflateInternal(inflater, R.layout.frag_sort_right_item_jingxuan, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragSortRightItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent or attachment, so the caller adds the root to a view tree itself.
    return inflate(inflater, null, false);
  }

  public static FragSortRightItemJingxuanBinding bind(@NonNull View view) {
    return (FragSortRightItemJingxuanBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.frag_sort_right_item_jingxuan);
  }
}
