/*
 * Declares the data-binding holder for the item_cloud_textview layout, exposing its single
 * TextView as tvTags. It declares no bindable property, so the holder only gives typed access to
 * that view. inflate and bind pass through to the ViewDataBinding static helpers with the
 * item_cloud_textview layout id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones.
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

public abstract class ItemCloudTextviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTags;

  protected ItemCloudTextviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTags) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTags = tvTags;
  }

  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false; when a root is given, the inflated view
    // takes its layout parameters from it.
    return ViewDataBinding.<ItemCloudTextviewBinding>inflateInternal(inflater, R.layout.item_cloud_textview, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudTextviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCloudTextviewBinding>inflateInternal(inflater, R.layout.item_cloud_textview, null, false, component);
  }

  public static ItemCloudTextviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudTextviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The static ViewDataBinding.bind returns the base type, hence the cast to this class.
    return (ItemCloudTextviewBinding)bind(component, view, R.layout.item_cloud_textview);
  }
}
