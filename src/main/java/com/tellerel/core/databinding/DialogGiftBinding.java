/*
 * Declares the abstract data-binding type for the gift dialog layout. It exposes a cancel text, a
 * constraint Group, an icon, a progress bar, a RecyclerView and a name text, plus a bindable
 * GameGift. The factories all pass R.layout.dialog_gift to ViewDataBinding.inflateInternal or
 * bind, and the mapper builds the concrete subclass that supplies the views. Callers give the
 * dialog its gift through setData, whose body lives in that subclass and is expected to store the
 * value in mData, which getData returns.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.GameGift;
import com.tellerel.core.R;

public abstract class DialogGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancel;

  @NonNull
  public final Group group;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView tvname;

  @Bindable
  protected GameGift mData;

  /**
   * Invoked by the concrete subclass after locating the six views; _localFieldCount is the count
   * of observable fields it registers.
   */
  protected DialogGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cancel, Group group, ShapeableImageView icon, ProgressBar progress,
      RecyclerView rev, TextView tvname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancel = cancel;
    this.group = group;
    this.icon = icon;
    this.progress = progress;
    this.rev = rev;
    this.tvname = tvname;
  }

  /**
   * Abstract, so the concrete subclass decides how a new gift, or null, updates mData and the
   * views.
   */
  public abstract void setData(@Nullable GameGift data);

  @Nullable
  public GameGift getData() {
    // Returns whatever mData holds, which is null before any setData call.
    return mData;
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding and adds the tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a standalone binding with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag mean nothing is added to any view group.
    return ViewDataBinding.<DialogGiftBinding>inflateInternal(inflater, R.layout.dialog_gift, null, false, component);
  }

  public static DialogGiftBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result created for R.layout.dialog_gift to this type.
    return (DialogGiftBinding)bind(component, view, R.layout.dialog_gift);
  }
}
