/*
 * Binds the dialog_share_send layout through the data-binding runtime and exposes six views: two
 * image views, three text views and one editable field. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.dialog_share_send, and each bind overload funnels
 * into ViewDataBinding.bind with the same id. The overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the runtime returns a concrete
 * subclass that calls the protected constructor with the views it found.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogShareSendBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdd;

  @NonNull
  public final ImageView ivSub;

  @NonNull
  public final TextView tvCancel;

  /**
   * Typed as EditText rather than TextView, so callers can read and change the text the user
   * enters.
   */
  @NonNull
  public final EditText tvMoney;

  @NonNull
  public final TextView tvSure;

  @NonNull
  public final TextView tvTips;

  /**
   * The order of view parameters must match the order in which the subclass passes them; each
   * parameter goes to the field of the same name.
   */
  protected DialogShareSendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdd, ImageView ivSub, TextView tvCancel, EditText tvMoney, TextView tvSure,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdd = ivAdd;
    this.ivSub = ivSub;
    this.tvCancel = tvCancel;
    this.tvMoney = tvMoney;
    this.tvSure = tvSure;
    this.tvTips = tvTips;
  }

  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, then shares one code path with the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params, and attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<DialogShareSendBinding>inflateInternal(inflater, R.layout.dialog_share_send, root, attachToRoot, component);
  }

  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareSendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false give a detached view with no parent layout params.
    return ViewDataBinding.<DialogShareSendBinding>inflateInternal(inflater, R.layout.dialog_share_send, null, false, component);
  }

  public static DialogShareSendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareSendBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result for R.layout.dialog_share_send to this
    // type.
    return (DialogShareSendBinding)bind(component, view, R.layout.dialog_share_send);
  }
}
