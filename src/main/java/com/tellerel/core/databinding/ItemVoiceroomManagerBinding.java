/*
 * Declares the data-binding holder for the item_voiceroom_manager layout: one ImageView plus a
 * bindable LiveNav value. The class is abstract, so setData must come from a subclass, and getData
 * only reads back mData. Every static factory ends in one of two deprecated overloads that take an
 * explicit binding component. When the caller passes none, they fill it from
 * DataBindingUtil.getDefaultComponent(), then delegate to ViewDataBinding to inflate or bind
 * against this layout id.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.LiveNav;
import com.tellerel.core.R;

public abstract class ItemVoiceroomManagerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @Bindable
  protected LiveNav mData;

  protected ItemVoiceroomManagerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
  }

  public abstract void setData(@Nullable LiveNav data);

  @Nullable
  public LiveNav getData() {
    return mData;
  }

  @NonNull
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds the binding in one step. Unlike the
    // view-binding classes, attaching to root is handled there rather than by a manual addView.
    return ViewDataBinding.<ItemVoiceroomManagerBinding>inflateInternal(inflater, R.layout.item_voiceroom_manager, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoiceroomManagerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and no attaching, so the inflated tree is left free for the caller to
    // place.
    return ViewDataBinding.<ItemVoiceroomManagerBinding>inflateInternal(inflater, R.layout.item_voiceroom_manager, null, false, component);
  }

  public static ItemVoiceroomManagerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoiceroomManagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by handing this layout id to the base bind. The result is
    // then narrowed to this type by the cast.
    return (ItemVoiceroomManagerBinding)bind(component, view, R.layout.item_voiceroom_manager);
  }
}
