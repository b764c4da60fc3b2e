/*
 * Binds the item_live_paihang layout to a LivePaiHangBean and exposes its tvSort text view. The
 * bean sits in the protected @Bindable mData field, which getData reads, while setData is abstract
 * and implemented by a subclass. The static inflate overloads build the view tree from
 * R.layout.item_live_paihang through inflateInternal, and bind attaches the binding to an existing
 * view. Overloads without a component argument default to DataBindingUtil's component.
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

import com.elvonex.core.beans.LivePaiHangBean;
import com.tellerel.core.R;

public abstract class ItemLivePaihangBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvSort;

  @Bindable
  protected LivePaiHangBean mData;

  /**
   * tvSort is the only view kept as a field; it is passed in already found in the root rather than
   * looked up here.
   */
  protected ItemLivePaihangBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSort = tvSort;
  }

  public abstract void setData(@Nullable LivePaiHangBean data);

  @Nullable
  public LivePaiHangBean getData() {
    return mData;
  }

  @NonNull
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePaihangBinding>inflateInternal(inflater, R.layout.item_live_paihang, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLivePaihangBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false leaves the new tree unattached, so the caller must
    // add it to a container itself.
    return ViewDataBinding.<ItemLivePaihangBinding>inflateInternal(inflater, R.layout.item_live_paihang, null, false, component);
  }

  public static ItemLivePaihangBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePaihangBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLivePaihangBinding)bind(component, view, R.layout.item_live_paihang);
  }
}
