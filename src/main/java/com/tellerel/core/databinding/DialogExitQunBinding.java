/*
 * Declares the abstract data-binding type for the exit-group dialog layout, holding a button and
 * four texts. Its static overloads end in ViewDataBinding.inflateInternal or bind with
 * R.layout.dialog_exit_qun. The data-binding mapper turns that into the concrete subclass, which
 * passes the located views to the protected constructor. Calls without a component get
 * DataBindingUtil's default one.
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

public abstract class DialogExitQunBinding extends ViewDataBinding {
  @NonNull
  public final Button btGet;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from the concrete subclass after view lookup; _localFieldCount sets how many
   * observable fields the base class watches.
   */
  protected DialogExitQunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btGet, TextView cancel, TextView tv2, TextView tv3, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btGet = btGet;
    this.cancel = cancel;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates via data binding. Attaching to root happens only when attachToRoot is true.
    return ViewDataBinding.<DialogExitQunBinding>inflateInternal(inflater, R.layout.dialog_exit_qun, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a binding with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogExitQunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag leave the inflated tree standalone.
    return ViewDataBinding.<DialogExitQunBinding>inflateInternal(inflater, R.layout.dialog_exit_qun, null, false, component);
  }

  public static DialogExitQunBinding bind(@NonNull View view) {
    // Binds an existing view tree from this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExitQunBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result obtained for R.layout.dialog_exit_qun to this type.
    return (DialogExitQunBinding)bind(component, view, R.layout.dialog_exit_qun);
  }
}
