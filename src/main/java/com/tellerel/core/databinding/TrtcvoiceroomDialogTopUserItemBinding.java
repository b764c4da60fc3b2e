/*
 * Data-binding object for the trtcvoiceroom_dialog_top_user_item layout, exposing a
 * CircleImageView ivHead and one bindable variable of type GiftUserInfo. Callers obtain an
 * instance through the static inflate or bind methods, which go through ViewDataBinding with the
 * layout id. They then pass a user in with setData. getData returns mData, which stays null until
 * something sets it.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.GiftUserInfo;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class TrtcvoiceroomDialogTopUserItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView ivHead;

  @Bindable
  protected GiftUserInfo mData;

  protected TrtcvoiceroomDialogTopUserItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView ivHead) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
  }

  public abstract void setData(@Nullable GiftUserInfo data);

  @Nullable
  public GiftUserInfo getData() {
    return mData;
  }

  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root serves as the parent when inflating, and attachToRoot decides whether the new tree is
    // added to it.
    return ViewDataBinding.<TrtcvoiceroomDialogTopUserItemBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, root, attachToRoot, component);
  }

  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TrtcvoiceroomDialogTopUserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TrtcvoiceroomDialogTopUserItemBinding>inflateInternal(inflater, R.layout.trtcvoiceroom_dialog_top_user_item, null, false, component);
  }

  public static TrtcvoiceroomDialogTopUserItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TrtcvoiceroomDialogTopUserItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree; the cast narrows the library's ViewDataBinding result to this
    // type.
    return (TrtcvoiceroomDialogTopUserItemBinding)bind(component, view, R.layout.trtcvoiceroom_dialog_top_user_item);
  }
}
