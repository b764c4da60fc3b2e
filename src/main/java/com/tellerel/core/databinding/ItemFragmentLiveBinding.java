/*
 * Declares the data-binding holder for a live-room item: three typed views and a bindable
 * LiveRoomBean that a concrete subclass renders in setData. The plain inflate and bind methods
 * pass DataBindingUtil's default component to their deprecated overloads. Those overloads hand the
 * item_fragment_live layout ID to ViewDataBinding, which inflates or binds the views and returns
 * the binding for them.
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
import com.elvonex.core.beans.LiveRoomBean;
import com.tellerel.core.R;

public abstract class ItemFragmentLiveBinding extends ViewDataBinding {
  @NonNull
  public final ShapeableImageView imgLiveBg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLiveState;

  /**
   * Read back by getData, which returns null until a subclass stores a LiveRoomBean here.
   */
  @Bindable
  protected LiveRoomBean mData;

  protected ItemFragmentLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView imgLiveBg, TextView tvContent, TextView tvLiveState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgLiveBg = imgLiveBg;
    this.tvContent = tvContent;
    this.tvLiveState = tvLiveState;
  }

  public abstract void setData(@Nullable LiveRoomBean data);

  @Nullable
  public LiveRoomBean getData() {
    return mData;
  }

  @NonNull
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the root only supplies layout params, and the caller adds the view
    // itself.
    return ViewDataBinding.<ItemFragmentLiveBinding>inflateInternal(inflater, R.layout.item_fragment_live, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemFragmentLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the view unattached and without parent-derived layout params.
    return ViewDataBinding.<ItemFragmentLiveBinding>inflateInternal(inflater, R.layout.item_fragment_live, null, false, component);
  }

  public static ItemFragmentLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFragmentLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view inflated from item_fragment_live, whose layout ID tells
    // ViewDataBinding which binding to create.
    return (ItemFragmentLiveBinding)bind(component, view, R.layout.item_fragment_live);
  }
}
