/*
 * Binds the dialog_install layout to typed references for three text views through the
 * data-binding runtime. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.dialog_install, and every bind overload ends in ViewDataBinding.bind with that same id.
 * The non-deprecated overloads only add DataBindingUtil.getDefaultComponent() as the component.
 * The class is abstract, so callers get a concrete subclass back from the runtime rather than
 * constructing one.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class DialogInstallBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass in views they have already found; the final fields keep those references fixed
   * for the binding's lifetime.
   */
  protected DialogInstallBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv1, TextView tv2, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params for the inflated view, and attachToRoot decides whether that
    // view is also added to root.
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogInstallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back unattached and gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogInstallBinding>inflateInternal(inflater, R.layout.dialog_install, null, false, component);
  }

  public static DialogInstallBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInstallBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the base bind returns for R.layout.dialog_install.
    return (DialogInstallBinding)bind(component, view, R.layout.dialog_install);
  }
}
