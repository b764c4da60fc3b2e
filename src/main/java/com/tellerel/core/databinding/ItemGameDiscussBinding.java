/*
 * Declares the data-binding holder for a game discussion item. It holds an icon RoundedImageView,
 * a TextViewExpandableAnimation summary, the tvName and tvZan TextViews, and a bindable
 * GameDiscuss. ItemGameDiscussBindingImpl extends it and turns that bean into view state. The
 * inflate and bind methods without a component use DataBindingUtil's default and forward to
 * deprecated overloads. Those overloads pass the item_game_discuss layout ID to ViewDataBinding.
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

import com.elvonex.core.beans.GameDiscuss;
import com.tellerel.core.R;
import com.tellerel.core.utils.TextViewExpandableAnimation;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemGameDiscussBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivIcon;

  @NonNull
  public final TextViewExpandableAnimation summary;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvZan;

  /**
   * getData returns this field. ItemGameDiscussBindingImpl assigns it in setData before scheduling
   * a rebind.
   */
  @Bindable
  protected GameDiscuss mData;

  protected ItemGameDiscussBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView ivIcon, TextViewExpandableAnimation summary, TextView tvName,
      TextView tvZan) {
    // The four views arrive already resolved, so this class does no lookups of its own.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.summary = summary;
    this.tvName = tvName;
    this.tvZan = tvZan;
  }

  public abstract void setData(@Nullable GameDiscuss data);

  @Nullable
  public GameDiscuss getData() {
    return mData;
  }

  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameDiscussBinding>inflateInternal(inflater, R.layout.item_game_discuss, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGameDiscussBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the item view is neither attached nor given parent-derived
    // layout params.
    return ViewDataBinding.<ItemGameDiscussBinding>inflateInternal(inflater, R.layout.item_game_discuss, null, false, component);
  }

  public static ItemGameDiscussBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameDiscussBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views from item_game_discuss, whose layout ID tells ViewDataBinding
    // which binding to create.
    return (ItemGameDiscussBinding)bind(component, view, R.layout.item_game_discuss);
  }
}
