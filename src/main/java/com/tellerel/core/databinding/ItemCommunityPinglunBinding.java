/*
 * Abstract binding holder for the item_community_pinglun layout. It exposes the back, title, name,
 * time, content and zan texts, the icon image and the rev list, and keeps one bindable
 * CommunityPingLunBean.Data. Overloads that take no component fetch the default component and
 * delegate to the deprecated overloads, which inflate or bind R.layout.item_community_pinglun
 * through ViewDataBinding. ItemCommunityPinglunBindingImpl implements setD and copies the data
 * into the views on rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CommunityPingLunBean;
import com.tellerel.core.R;

public abstract class ItemCommunityPinglunBinding extends ViewDataBinding {
  @NonNull
  public final TextView back;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Holds the data last passed to setD and is read by getD and by ItemCommunityPinglunBindingImpl
   * when it rebinds; it stays null until set.
   */
  @Bindable
  protected CommunityPingLunBean.Data mD;

  /**
   * The views come from slots in the mapped bindings array, so their order here must match the
   * casts in ItemCommunityPinglunBindingImpl; for example, back comes from slot 7 and icon from
   * slot 1.
   */
  protected ItemCommunityPinglunBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView back, ShapeableImageView icon, RecyclerView rev, TextView title, TextView tvContent,
      TextView tvName, TextView tvTime, TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.icon = icon;
    this.rev = rev;
    this.title = title;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  /**
   * In ItemCommunityPinglunBindingImpl this stores the data and schedules a rebind rather than
   * updating the views at once.
   */
  public abstract void setD(@Nullable CommunityPingLunBean.Data d);

  @Nullable
  public CommunityPingLunBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root or only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityPinglunBinding>inflateInternal(inflater, R.layout.item_community_pinglun, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityPinglunBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent and no layout parameters from
    // one.
    return ViewDataBinding.<ItemCommunityPinglunBinding>inflateInternal(inflater, R.layout.item_community_pinglun, null, false, component);
  }

  public static ItemCommunityPinglunBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityPinglunBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_community_pinglun; the cast assumes that layout.
    return (ItemCommunityPinglunBinding)bind(component, view, R.layout.item_community_pinglun);
  }
}
