/*
 * Holds typed references to the views of the item_groupchat1 layout together with a nullable
 * TuiQunBean used for data binding. Each static inflate overload inflates that layout through
 * ViewDataBinding.inflateInternal, and each bind overload wraps a view that is already inflated.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(), so they reach the
 * same library calls as the deprecated ones. Callers hand a bean to setData, which a concrete
 * subclass implements, and getData reads it back from mData.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.TuiQunBean;
import com.tellerel.core.R;

public abstract class ItemGroupchat1Binding extends ViewDataBinding {
  @NonNull
  public final Button btJoin;

  @NonNull
  public final ShapeableImageView ivIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected TuiQunBean mData;

  protected ItemGroupchat1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btJoin, ShapeableImageView ivIcon, TextView tv1, TextView tv2, TextView tvName) {
    // _localFieldCount is passed unchanged to ViewDataBinding; the view references arrive already
    // resolved by the caller.
    super(_bindingComponent, _root, _localFieldCount);
    this.btJoin = btJoin;
    this.ivIcon = ivIcon;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvName = tvName;
  }

  public abstract void setData(@Nullable TuiQunBean data);

  @Nullable
  public TuiQunBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller still has to
    // add the returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGroupchat1Binding>inflateInternal(inflater, R.layout.item_groupchat1, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGroupchat1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGroupchat1Binding>inflateInternal(inflater, R.layout.item_groupchat1, null, false, component);
  }

  public static ItemGroupchat1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupchat1Binding bind(@NonNull View view, @Nullable Object component) {
    // The ViewDataBinding helper returns the base type, so the cast relies on the layout id
    // matching this class.
    return (ItemGroupchat1Binding)bind(component, view, R.layout.item_groupchat1);
  }
}
