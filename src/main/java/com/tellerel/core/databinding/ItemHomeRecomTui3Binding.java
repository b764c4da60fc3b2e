/*
 * Declares the data-binding holder for the item_home_recom_tui3 layout: eight child views exposed
 * as fields, plus one bindable Guanfangtuijian variable. The class is abstract. Its inflate and
 * bind factories go through ViewDataBinding, which supplies the concrete binding for this layout,
 * and that binding implements setData. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(), so both routes end in the same internal call with the
 * same layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.Guanfangtuijian;
import com.tellerel.core.R;

import per.wsj.library.AndRatingBar;

public abstract class ItemHomeRecomTui3Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final ImageView ivStar;

  @NonNull
  public final AndRatingBar rb;

  @NonNull
  public final TextView tvDown;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvTui;

  @NonNull
  public final TextView tvType;

  /**
   * getData returns this field unchanged, so the result is null while nothing has been assigned to
   * it.
   */
  @Bindable
  protected Guanfangtuijian mData;

  protected ItemHomeRecomTui3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, ImageView ivGameIcon, ImageView ivStar, AndRatingBar rb, TextView tvDown,
      TextView tvGameName, TextView tvTui, TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.ivGameIcon = ivGameIcon;
    this.ivStar = ivStar;
    this.rb = rb;
    this.tvDown = tvDown;
    this.tvGameName = tvGameName;
    this.tvTui = tvTui;
    this.tvType = tvType;
  }

  public abstract void setData(@Nullable Guanfangtuijian data);

  @Nullable
  public Guanfangtuijian getData() {
    return mData;
  }

  @NonNull
  public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which stays null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and adds it to root only when attachToRoot is true. The
    // cast relies on the binding returned for this layout id being of this type.
    return (ItemHomeRecomTui3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recom_tui3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeRecomTui3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the path above with no parent and no attachment, so the returned root has no
    // parent layout params.
    return (ItemHomeRecomTui3Binding)ViewDataBinding.inflateInternal(inflater, R.layout.item_home_recom_tui3, null, false, component);
  }

  public static ItemHomeRecomTui3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeRecomTui3Binding bind(@NonNull View view, @Nullable Object component) {
    // Calls the inherited ViewDataBinding.bind, which attaches the binding for this layout id to
    // an existing view. The view must have been inflated from item_home_recom_tui3.
    return (ItemHomeRecomTui3Binding)bind(component, view, R.layout.item_home_recom_tui3);
  }
}
