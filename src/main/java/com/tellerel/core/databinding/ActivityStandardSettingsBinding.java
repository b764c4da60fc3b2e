/*
 * Exposes typed handles for the activity_standard_settings layout: a language Spinner, a Switch
 * with two text views, and six nested bindings for included rows (five switch rows and one text
 * row). It declares no bindable variable and no setData, so nothing is pushed from a data object.
 * Callers reach each row's views through its nested binding. The inflate and bind overloads use
 * DataBindingUtil's default component when none is given and pass
 * R.layout.activity_standard_settings.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ActivityStandardSettingsBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spLanguage;

  @NonNull
  public final Switch swGeXing;

  @NonNull
  public final TextView tvGeXing;

  @NonNull
  public final TextView tvStart;

  /**
   * Included rows appear as their own binding objects, so a row's switch or label is reached
   * through fields such as vAutoUpdate rather than directly on this class.
   */
  @NonNull
  public final ItemSettingsSwitchBinding vAutoUpdate;

  @NonNull
  public final ItemSettingsTextBinding vClearCache;

  @NonNull
  public final ItemSettingsSwitchBinding vNotificationBarNotice;

  @NonNull
  public final ItemSettingsSwitchBinding vPointNotice;

  @NonNull
  public final ItemSettingsSwitchBinding vReceiveNotice;

  @NonNull
  public final ItemSettingsSwitchBinding vSaveTraffic;

  /**
   * The six row bindings come in a fixed order; the four switch-row parameters after vClearCache
   * share one type, so swapping any two of them still compiles but attaches the wrong row.
   */
  protected ActivityStandardSettingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Spinner spLanguage, Switch swGeXing, TextView tvGeXing,
      TextView tvStart, ItemSettingsSwitchBinding vAutoUpdate, ItemSettingsTextBinding vClearCache,
      ItemSettingsSwitchBinding vNotificationBarNotice, ItemSettingsSwitchBinding vPointNotice,
      ItemSettingsSwitchBinding vReceiveNotice, ItemSettingsSwitchBinding vSaveTraffic) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spLanguage = spLanguage;
    this.swGeXing = swGeXing;
    this.tvGeXing = tvGeXing;
    this.tvStart = tvStart;
    this.vAutoUpdate = vAutoUpdate;
    this.vClearCache = vClearCache;
    this.vNotificationBarNotice = vNotificationBarNotice;
    this.vPointNotice = vPointNotice;
    this.vReceiveNotice = vReceiveNotice;
    this.vSaveTraffic = vSaveTraffic;
  }

  @NonNull
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in inflateInternal with a null parent and attachToRoot false, so the root must be added
    // to a parent by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout params for the inflated view; attachToRoot true also
    // inserts it there.
    return ViewDataBinding.<ActivityStandardSettingsBinding>inflateInternal(inflater, R.layout.activity_standard_settings, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityStandardSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStandardSettingsBinding>inflateInternal(inflater, R.layout.activity_standard_settings, null, false, component);
  }

  public static ActivityStandardSettingsBinding bind(@NonNull View view) {
    // The view passed in should be the root of activity_standard_settings, since the lookup uses
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStandardSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityStandardSettingsBinding)bind(component, view, R.layout.activity_standard_settings);
  }
}
