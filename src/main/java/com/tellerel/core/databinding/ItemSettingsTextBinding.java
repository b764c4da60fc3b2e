/*
 * Connects the item_settings_text layout, which exposes one text view, to three string variables:
 * text, desc and desc2. Each variable has an abstract setter that a subclass implements and a
 * getter that returns the matching m-field, so every getter returns null until its setter has run.
 * Instances come from the static inflate and bind overloads. These pass the item_settings_text
 * layout id to the data binding library, using DataBindingUtil's default component when the caller
 * gives none.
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

import com.tellerel.core.R;

public abstract class ItemSettingsTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvStart;

  /**
   * The main label string. getText returns it as stored.
   */
  @Bindable
  protected String mText;

  /**
   * The first extra string, set through setDesc.
   */
  @Bindable
  protected String mDesc;

  /**
   * The second extra string, read by getDesc2. Like the other two, it is independent of the
   * others' values.
   */
  @Bindable
  protected String mDesc2;

  /**
   * tvStart is the only view held. The three strings reach the layout through the binding
   * variables, not through view fields.
   */
  protected ItemSettingsTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvStart) {
    super(_bindingComponent, _root, _localFieldCount);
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

  public abstract void setDesc2(@Nullable String desc2);

  @Nullable
  public String getDesc2() {
    return mDesc2;
  }

  @NonNull
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the library adds the view to root, which must then not be null.
    return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSettingsTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This passes null and false, so the returned view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ItemSettingsTextBinding>inflateInternal(inflater, R.layout.item_settings_text, null, false, component);
  }

  public static ItemSettingsTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingsTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_settings_text.
    return (ItemSettingsTextBinding)bind(component, view, R.layout.item_settings_text);
  }
}
