/*
 * Declares a data binding for the fragment_send_gift_item layout that exposes no view fields and
 * no variables, so getRoot() is the only handle to its views. Every factory passes this layout's
 * id to inflateInternal or bind. When the caller supplies no component, DataBindingUtil's default
 * component is used. The three-argument inflate attaches only when attachToRoot is true.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class FragmentSendGiftItemBinding extends ViewDataBinding {
  protected FragmentSendGiftItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no view fields to assign, the constructor only passes its arguments to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A null root is allowed here; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<FragmentSendGiftItemBinding>inflateInternal(inflater, R.layout.fragment_send_gift_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSendGiftItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root is left unattached, so the caller must add it to a container.
    return ViewDataBinding.<FragmentSendGiftItemBinding>inflateInternal(inflater, R.layout.fragment_send_gift_item, null, false, component);
  }

  public static FragmentSendGiftItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSendGiftItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast types the library's result as this binding; it is given the same layout id the
    // inflate path uses.
    return (FragmentSendGiftItemBinding)bind(component, view, R.layout.fragment_send_gift_item);
  }
}
