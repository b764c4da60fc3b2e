/*
 * Declares the abstract data-binding type for the get-points dialog layout, holding a button and
 * four texts. Each static factory delegates to ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_getpoint. The concrete subclass built by the data-binding mapper passes the
 * found views into the protected constructor. Overloads that omit the component use
 * DataBindingUtil's default component.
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

public abstract class DialogGetpointBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv4;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called by the concrete subclass with views it has already found; _localFieldCount is the
   * number of observable fields it tracks.
   */
  protected DialogGetpointBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, TextView tv2, TextView tv3, TextView tv4, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; the parent and attach choice pass through as given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through data binding and attaches the tree to root only when attachToRoot is true.
    return ViewDataBinding.<DialogGetpointBinding>inflateInternal(inflater, R.layout.dialog_getpoint, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates a detached instance with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogGetpointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the returned root has no view group.
    return ViewDataBinding.<DialogGetpointBinding>inflateInternal(inflater, R.layout.dialog_getpoint, null, false, component);
  }

  public static DialogGetpointBinding bind(@NonNull View view) {
    // Wraps an already inflated view tree of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGetpointBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base binding produced for R.layout.dialog_getpoint to this type.
    return (DialogGetpointBinding)bind(component, view, R.layout.dialog_getpoint);
  }
}
