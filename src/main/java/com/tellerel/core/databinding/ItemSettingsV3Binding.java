/*
 * Connects the item_settings_v3 layout, an image view and a text view, to two string variables,
 * text and desc. The setters are abstract and implemented by a subclass, and the getters return
 * the stored m-fields, so both read back null until they are set. Instances come from the static
 * inflate and bind overloads. These hand the item_settings_v3 layout id to the data binding
 * library and fill in DataBindingUtil's default component when none is passed.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;

public abstract class ItemSettingsV3Binding extends ViewDataBinding {
  /**
   * Neither bound string sets this image, so any image change goes through iv1 directly.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvStart;

  /**
   * The label string. It is null until setText is called.
   */
  @Bindable
  protected String mText;

  /**
   * The second string, changed only through setDesc.
   */
  @Bindable
  protected String mDesc;

  protected ItemSettingsV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvStart = tvStart;
  }

  public abstract void setText(@Nullable String text);

  @Nullable
  public String getText() {
    return mText;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @NonNull
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed as given, so with true, root must be a non-null parent.
    return ViewDataBinding.<ItemSettingsV3Binding>inflateInternal(inflater, R.layout.item_settings_v3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view returns unattached, without layout parameters from a parent.
    return ViewDataBinding.<ItemSettingsV3Binding>inflateInternal(inflater, R.layout.item_settings_v3, null, false, component);
  }

  public static ItemSettingsV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsV3Binding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an item_settings_v3 layout for this cast to succeed.
    return (ItemSettingsV3Binding)bind(component, view, R.layout.item_settings_v3);
  }
}
