/*
 * Abstract binding holder for the item_community_pinglunchild layout. It exposes the back,
 * childZan, tv1, content, name and time texts plus the icon image, and keeps one bindable
 * CommunityPingLunBean.Data. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated overloads, which inflate or bind
 * R.layout.item_community_pinglunchild through ViewDataBinding. setD is abstract, so subclasses
 * decide when and how the data reaches the views.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

public abstract class ItemCommunityPinglunchildBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final TextView childZan;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the data last passed to setD and is returned by getD; it stays null until setD is
   * called. It uses the same bean type as ItemCommunityPinglunBinding.
   */
  @Bindable
  protected CommunityPingLunBean.Data mD;

  /**
   * _localFieldCount is the number of observable fields tracked; the seven views must already be
   * located in the inflated tree, in this parameter order.
   */
  protected ItemCommunityPinglunchildBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView back, TextView childZan, ShapeableImageView icon, TextView tv1,
      TextView tvContent, TextView tvName, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.childZan = childZan;
    this.icon = icon;
    this.tv1 = tv1;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  /**
   * Subclasses implement this to store the data and bring the views up to date.
   */
  public abstract void setD(@Nullable CommunityPingLunBean.Data d);

  @Nullable
  public CommunityPingLunBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the new view to root; false only uses root for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPinglunchildBinding>inflateInternal(inflater, R.layout.item_community_pinglunchild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPinglunchildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the inflated view without a parent or parent layout parameters.
    return ViewDataBinding.<ItemCommunityPinglunchildBinding>inflateInternal(inflater, R.layout.item_community_pinglunchild, null, false, component);
  }

  public static ItemCommunityPinglunchildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPinglunchildBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from item_community_pinglunchild; the cast assumes the view
    // comes from that layout.
    return (ItemCommunityPinglunchildBinding)bind(component, view, R.layout.item_community_pinglunchild);
  }
}
