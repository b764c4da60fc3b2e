/*
 * Gives typed access to the item_gametask layout: a tvStatus reference fixed in the constructor
 * and a nullable GameTaskBean in mData. A concrete subclass implements setData. The static inflate
 * and bind methods call ViewDataBinding with the default DataBindingComponent for this layout id.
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

import com.elvonex.core.beans.GameTaskBean;
import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_gametask, variable data (GameTaskBean).
 */
public abstract class ItemGametaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStatus;

  @Bindable
  protected GameTaskBean mData;

  protected ItemGametaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvStatus = tvStatus;
  }

  public abstract void setData(@Nullable GameTaskBean data);

  @Nullable
  public GameTaskBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view is returned unattached, and a non-null root only supplies
    // its layout params.
    return ViewDataBinding.<ItemGametaskBinding>inflateInternal(inflater, R.layout.item_gametask, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGametaskBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated with no parent, so the caller must attach it to a container.
    return inflate(inflater, null, false);
  }

  /**
   * The view must be the root of an item_gametask inflation, or the library cannot return this
   * binding type for the cast.
   */
  public static ItemGametaskBinding bind(@NonNull View view) {
    return (ItemGametaskBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_gametask);
  }
}
