/*
 * Declares the abstract data-binding type for the community list dialog layout, exposing a close
 * text, a title, a tab strip and a ViewPager2. Every static factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.dialog_communitylist. The data-binding
 * mapper uses that to build the concrete subclass, which passes the located views into the
 * protected constructor. The overloads without a component fill in DataBindingUtil's default
 * component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class DialogCommunitylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView close;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView title;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * Called only by a subclass that has already found the four views; _localFieldCount is the
   * number of observable fields that subclass tracks.
   */
  protected DialogCommunitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView close, TabLayout tab, TextView title, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.close = close;
    this.tab = tab;
    this.title = title;
    this.viewpager = viewpager;
  }

  @NonNull
  public static DialogCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through the data-binding machinery. When attachToRoot is true, the new
    // tree is added to root.
    return ViewDataBinding.<DialogCommunitylistBinding>inflateInternal(inflater, R.layout.dialog_communitylist, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCommunitylistBinding>inflateInternal(inflater, R.layout.dialog_communitylist, null, false, component);
  }

  public static DialogCommunitylistBinding bind(@NonNull View view) {
    // Binds to a view tree that has already been inflated from this layout, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCommunitylistBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, relying on the mapper producing a binding for
    // R.layout.dialog_communitylist.
    return (DialogCommunitylistBinding)bind(component, view, R.layout.dialog_communitylist);
  }
}
