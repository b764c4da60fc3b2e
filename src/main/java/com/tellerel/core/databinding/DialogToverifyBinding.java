/*
 * Binds the dialog_toverify layout through the data-binding runtime and exposes a button and three
 * text views. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_toverify, and the bind overloads reach ViewDataBinding.bind with the same id.
 * The non-deprecated overloads fill in DataBindingUtil.getDefaultComponent(), so the result is the
 * same as calling the deprecated forms with that component. The class is abstract, so instances
 * always arrive as a runtime-created subclass.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogToverifyBinding extends ViewDataBinding {
  /**
   * A Button, unlike the other three views, which are plain TextViews.
   */
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores the views found by the subclass; final fields keep them fixed after construction.
   */
  protected DialogToverifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, TextView cancel, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.cancel = cancel;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so both variants share one inflation call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; attachToRoot decides whether the view is also added to root.
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogToverifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false return a view with no parent and no parent-derived layout params.
    return ViewDataBinding.<DialogToverifyBinding>inflateInternal(inflater, R.layout.dialog_toverify, null, false, component);
  }

  public static DialogToverifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToverifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding the base bind returns for R.layout.dialog_toverify.
    return (DialogToverifyBinding)bind(component, view, R.layout.dialog_toverify);
  }
}
