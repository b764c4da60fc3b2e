/*
 * Declares the data-binding holder for the include_tui layout: final references to nine of its
 * views and a bindable Game1 value. IncludeTuiBindingImpl supplies the concrete behaviour, mapping
 * views into this constructor and turning setData calls into view updates. Inflation and binding
 * go through the static ViewDataBinding helpers with the include_tui layout id. Where no component
 * is given, it defaults to DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;

import net.center.blurview.ShapeBlurView;

public abstract class IncludeTuiBinding extends ViewDataBinding {
  @NonNull
  public final ShapeBlurView bku;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ConstraintLayout con2;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvPeopleN;

  @NonNull
  public final ImageView tvTips1;

  @NonNull
  public final TextView tvTips2;

  /**
   * Read by IncludeTuiBindingImpl.executeBindings to fill the image and text views; getData
   * returns whatever setData last stored, including null.
   */
  @Bindable
  protected Game1 mData;

  /**
   * IncludeTuiBindingImpl passes 0 for _localFieldCount because it observes no fields, and it
   * supplies the views in this parameter order from its mapped bindings array.
   */
  protected IncludeTuiBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeBlurView bku, ConstraintLayout con1, ConstraintLayout con2,
      ImageView imgBg, ImageView ivGameIcon, TextView tv1, TextView tvPeopleN,
      ImageView tvTips1, TextView tvTips2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bku = bku;
    this.con1 = con1;
    this.con2 = con2;
    this.imgBg = imgBg;
    this.ivGameIcon = ivGameIcon;
    this.tv1 = tv1;
    this.tvPeopleN = tvPeopleN;
    this.tvTips1 = tvTips1;
    this.tvTips2 = tvTips2;
  }

  public abstract void setData(@Nullable Game1 data);

  @Nullable
  public Game1 getData() {
    return mData;
  }

  @NonNull
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null; when it is false, a non-null root only
    // lends layout parameters.
    return ViewDataBinding.<IncludeTuiBinding>inflateInternal(inflater, R.layout.include_tui, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static IncludeTuiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeTuiBinding>inflateInternal(inflater, R.layout.include_tui, null, false, component);
  }

  public static IncludeTuiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeTuiBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, so the result is cast to this class.
    return (IncludeTuiBinding)bind(component, view, R.layout.include_tui);
  }
}
