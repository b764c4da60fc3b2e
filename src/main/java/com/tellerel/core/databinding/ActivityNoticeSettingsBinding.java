/*
 * Abstract data-binding base for the activity_notice_settings layout, exposing the bindings of
 * three included switch rows. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with this layout's ID. The overloads without a component
 * pass DataBindingUtil.getDefaultComponent(). The data binding library supplies the concrete
 * subclass, which fills the three fields through the protected constructor.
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

public abstract class ActivityNoticeSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ItemSettingsSwitchBinding vGameNotice;

  @NonNull
  public final ItemSettingsSwitchBinding vGiftNotice;

  @NonNull
  public final ItemSettingsSwitchBinding vSignNotice;

  protected ActivityNoticeSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemSettingsSwitchBinding vGameNotice, ItemSettingsSwitchBinding vGiftNotice,
      ItemSettingsSwitchBinding vSignNotice) {
    // _localFieldCount tells the base class how many observable local fields the subclass will
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.vGameNotice = vGameNotice;
    this.vGiftNotice = vGiftNotice;
    this.vSignNotice = vSignNotice;
  }

  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root lets the inflater use its layout parameters, and attachToRoot decides whether
    // the inflated view is also added to it.
    return ViewDataBinding.<ActivityNoticeSettingsBinding>inflateInternal(inflater, R.layout.activity_notice_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNoticeSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityNoticeSettingsBinding>inflateInternal(inflater, R.layout.activity_notice_settings, null, false, component);
  }

  public static ActivityNoticeSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNoticeSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_notice_settings, because bind then
    // yields a binding of another type.
    return (ActivityNoticeSettingsBinding)bind(component, view, R.layout.activity_notice_settings);
  }
}
