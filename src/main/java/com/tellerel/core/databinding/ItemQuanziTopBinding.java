/*
 * Connects the item_quanzi_top layout to one QunBean and holds its join button, shapeable icon and
 * game text view. The static inflate and bind factories create an instance through the data
 * binding library, and the view fields are fixed once the constructor has run. setData supplies
 * the QunBean, which is kept in mData and read back by getData. Each factory without a component
 * argument passes DataBindingUtil's default component on to the matching overload that takes one.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;
import com.elvonex.core.beans.QunBean;
import com.tellerel.core.R;

public abstract class ItemQuanziTopBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final MaterialTextView tvGame;

  @Bindable
  protected QunBean mData;

  protected ItemQuanziTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnJoin, ShapeableImageView icon, MaterialTextView tvGame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoin = btnJoin;
    this.icon = icon;
    this.tvGame = tvGame;
  }

  /**
   * A concrete subclass implements this. Because getData only returns mData, null is a valid value
   * for callers to expect.
   */
  public abstract void setData(@Nullable QunBean data);

  @Nullable
  public QunBean getData() {
    return mData;
  }

  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The flag is handed on as given, so with true the new view is added to root. The layout id is
    // what ties this class to item_quanzi_top.
    return ViewDataBinding.<ItemQuanziTopBinding>inflateInternal(inflater, R.layout.item_quanzi_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemQuanziTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuanziTopBinding>inflateInternal(inflater, R.layout.item_quanzi_top, null, false, component);
  }

  public static ItemQuanziTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuanziTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an item_quanzi_top layout.
    return (ItemQuanziTopBinding)bind(component, view, R.layout.item_quanzi_top);
  }
}
