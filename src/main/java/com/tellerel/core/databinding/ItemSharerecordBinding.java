/*
 * Abstract binding for the item_sharerecord layout, exposing four TextViews and three
 * ConstraintLayout Guidelines and binding one ShareRecordBean. A subclass locates the seven views
 * and passes them to the protected constructor, which keeps each in a public final field. The
 * static inflate and bind overloads without a component fetch DataBindingUtil's default component
 * and delegate to the deprecated overloads that name R.layout.item_sharerecord. setData is
 * abstract and is expected to store the bean that getData returns.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.ShareRecordBean;
import com.tellerel.core.R;

public abstract class ItemSharerecordBinding extends ViewDataBinding {
  /**
   * The four TextViews are public and final, so callers can change their contents but not swap the
   * views.
   */
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  /**
   * Guideline fields are ConstraintLayout guidelines, which position other views in that layout
   * and draw nothing themselves.
   */
  @NonNull
  public final Guideline view1;

  @NonNull
  public final Guideline view2;

  @NonNull
  public final Guideline view3;

  /**
   * Current ShareRecordBean, or null before setData stores one.
   */
  @Bindable
  protected ShareRecordBean mData;

  protected ItemSharerecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tv3, TextView tv4, Guideline view1, Guideline view2,
      Guideline view3) {
    // Super runs first, then each of the seven views is stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  @Nullable
  public ShareRecordBean getData() {
    return mData;
  }

  @NonNull
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component; attachToRoot controls whether the new tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSharerecordBinding>inflateInternal(inflater, R.layout.item_sharerecord, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSharerecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root is detached and layout parameters from a parent are
    // not applied.
    return ViewDataBinding.<ItemSharerecordBinding>inflateInternal(inflater, R.layout.item_sharerecord, null, false, component);
  }

  public static ItemSharerecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSharerecordBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind, keyed to R.layout.item_sharerecord, returns a binding that is cast to this
    // type.
    return (ItemSharerecordBinding)bind(component, view, R.layout.item_sharerecord);
  }

  /**
   * A null bean is accepted and leaves getData returning null.
   */
  public abstract void setData(@Nullable ShareRecordBean Data);
}
