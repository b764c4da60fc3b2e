/*
 * Wraps the item_edit layout, whose only exposed view is the EditText text. There is no bound
 * variable or setter, so callers read and write that field directly after inflating or binding.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.item_edit.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemEditBinding extends ViewDataBinding {
  @NonNull
  public final EditText text;

  /**
   * Stores the single EditText reference; the other arguments pass to ViewDataBinding unchanged.
   */
  protected ItemEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component; with attachToRoot false, root only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemEditBinding>inflateInternal(inflater, R.layout.item_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the EditText root is created detached, with no layout parameters from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditBinding>inflateInternal(inflater, R.layout.item_edit, null, false, component);
  }

  public static ItemEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_edit.
    return (ItemEditBinding)bind(component, view, R.layout.item_edit);
  }
}
