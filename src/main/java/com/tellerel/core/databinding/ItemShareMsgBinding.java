/*
 * Abstract binding for the item_share_msg layout that exposes one TextView, tv1, and binds a
 * ShareNewBean.Liucheng, the same variable type as the item_share_liucheng binding. A subclass
 * constructor passes the located tv1 to the protected constructor, which keeps it in a final
 * field. Static inflate and bind overloads without a component forward DataBindingUtil's default
 * component to the deprecated overloads that use R.layout.item_share_msg. setData is abstract;
 * getData returns the last stored value.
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

import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;

public abstract class ItemShareMsgBinding extends ViewDataBinding {
  /**
   * Public and final, so callers can reach the view directly; it is fixed at construction.
   */
  @NonNull
  public final TextView tv1;

  @Bindable
  protected ShareNewBean.Liucheng mData;

  protected ItemShareMsgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    // Assigned after super so the base setup runs first.
    this.tv1 = tv1;
  }

  @Nullable
  public ShareNewBean.Liucheng getData() {
    return mData;
  }

  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemShareMsgBinding>inflateInternal(inflater, R.layout.item_share_msg, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShareMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view is not attached anywhere.
    return ViewDataBinding.<ItemShareMsgBinding>inflateInternal(inflater, R.layout.item_share_msg, null, false, component);
  }

  public static ItemShareMsgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemShareMsgBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id fixes which layout the view must come from.
    return (ItemShareMsgBinding)bind(component, view, R.layout.item_share_msg);
  }

  /**
   * Null is allowed and is what getData later returns.
   */
  public abstract void setData(@Nullable ShareNewBean.Liucheng Data);
}
