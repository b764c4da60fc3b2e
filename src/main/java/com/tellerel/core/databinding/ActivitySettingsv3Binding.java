/*
 * Declares the abstract data-binding holder for the activity_settingsv3 layout, exposing eight
 * included settings-item bindings as final fields. Every inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with this layout id. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent(). ActivitySettingsv3BindingImpl fills the fields
 * through the protected constructor.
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

public abstract class ActivitySettingsv3Binding extends ViewDataBinding {

  @NonNull
  public final ItemSettingsV3Binding vAbout;

  @NonNull
  public final ItemSettingsV3Binding vDownload;

  @NonNull
  public final ItemSettingsV3Binding vLogoff;

  @NonNull
  public final ItemSettingsV3Binding vNotice;

  @NonNull
  public final ItemSettingsV3Binding vPact;

  @NonNull
  public final ItemSettingsV3Binding vRegister;

  @NonNull
  public final ItemSettingsV3Binding vStandard;

  @NonNull
  public final ItemSettingsV3Binding vUpdate;

  /**
   * _localFieldCount is the number of observed local fields handed to ViewDataBinding. The
   * subclass passes 8, one per included binding, in the alphabetical order of these parameters.
   */
  protected ActivitySettingsv3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingsV3Binding vAbout, ItemSettingsV3Binding vDownload,
      ItemSettingsV3Binding vLogoff, ItemSettingsV3Binding vNotice,
      ItemSettingsV3Binding vPact, ItemSettingsV3Binding vRegister,
      ItemSettingsV3Binding vStandard, ItemSettingsV3Binding vUpdate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAbout = vAbout;
    this.vDownload = vDownload;
    this.vLogoff = vLogoff;
    this.vNotice = vNotice;
    this.vPact = vPact;
    this.vRegister = vRegister;
    this.vStandard = vStandard;
    this.vUpdate = vUpdate;
  }

  @NonNull
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts whatever inflateInternal returns for activity_settingsv3 to this
    // class.
    return ViewDataBinding.<ActivitySettingsv3Binding>inflateInternal(inflater, R.layout.activity_settingsv3, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySettingsv3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attaching off, so the root comes back detached.
    return ViewDataBinding.<ActivitySettingsv3Binding>inflateInternal(inflater, R.layout.activity_settingsv3, null, false, component);
  }

  public static ActivitySettingsv3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingsv3Binding bind(@NonNull View view, @Nullable Object component) {
    // This call uses ViewDataBinding's (component, view, layoutId) bind. The cast assumes the view
    // was inflated from activity_settingsv3.
    return (ActivitySettingsv3Binding)bind(component, view, R.layout.activity_settingsv3);
  }
}
