/*
 * Abstract base for item_imgs bindings that exposes the delect TextView and the img ImageView as
 * final fields. Callers get an instance through the static inflate or bind methods, which hand
 * layout creation to ViewDataBinding and the default DataBindingComponent.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

/**
 * Data binding for R.layout.item_imgs.
 */
public abstract class ItemImgsBinding extends ViewDataBinding {
  @NonNull
  public final TextView delect;

  @NonNull
  public final ImageView img;

  protected ItemImgsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView delect,
      ImageView img) {
    super(_bindingComponent, _root, _localFieldCount);
    this.delect = delect;
    this.img = img;
  }

  @NonNull
  public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // inflateInternal inflates R.layout.item_imgs and returns its binding. Layout inflation
    // ignores attachToRoot when root is null.
    return ViewDataBinding.<ItemImgsBinding>inflateInternal(inflater, R.layout.item_imgs, root,
        attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemImgsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply and the view is not attached.
    return inflate(inflater, null, false);
  }

  public static ItemImgsBinding bind(@NonNull View view) {
    // Binds an already inflated view; the cast assumes that view came from item_imgs.
    return (ItemImgsBinding) bind(DataBindingUtil.getDefaultComponent(), view,
        R.layout.item_imgs);
  }
}
