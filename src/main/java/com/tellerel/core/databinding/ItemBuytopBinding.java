/*
 * Declares the binding type for item_buytop: it holds the tv TextView and the Sort bound as data.
 * Its static inflate and bind methods create or attach an instance through the data binding
 * library's default component, and the subclass supplies setData.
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

import com.elvonex.core.beans.Sort;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_buytop, variable data (Sort).
 */
public abstract class ItemBuytopBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * Written by the subclass's setData; getData returns it as last set, or null before any set.
   */
  @Bindable
  protected Sort mData;

  protected ItemBuytopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
  }

  public abstract void setData(@Nullable Sort data);

  @Nullable
  public Sort getData() {
    return mData;
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates item_buytop and returns the binding the library creates for it, attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ItemBuytopBinding>inflateInternal(inflater, R.layout.item_buytop, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemBuytopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Binds a root view that is already inflated; the cast relies on the library returning an
   * ItemBuytopBinding for the item_buytop layout id.
   */
  public static ItemBuytopBinding bind(@NonNull View view) {
    return (ItemBuytopBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_buytop);
  }
}
