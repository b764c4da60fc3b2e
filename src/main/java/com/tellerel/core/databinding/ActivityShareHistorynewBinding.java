/*
 * Holds typed handles for the activity_share_historynew layout's views and a bindable ShareInfo,
 * with setData left to a subclass. The static inflate and bind overloads fill in DataBindingUtil's
 * default component when none is passed, then call inflateInternal or the base bind with
 * R.layout.activity_share_historynew. Instances therefore always match that layout.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.ShareInfo;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShareHistorynewBinding extends ViewDataBinding {
  @NonNull
  public final TextView LeiJi;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final RecyclerView rev;

  @NonNull
  public final TextView sendRecord;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvJiLi;

  @NonNull
  public final TextView tvLeiJi;

  @Bindable
  protected ShareInfo mData;

  /**
   * Arguments are positional, so a subclass passing two TextViews in swapped order, such as tvJiLi
   * and tvLeiJi, compiles but points each field at the other view.
   */
  protected ActivityShareHistorynewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView LeiJi, Guideline guide1, RecyclerView rev, TextView sendRecord,
      TitleView titleView, TextView tv9, TextView tvJiLi, TextView tvLeiJi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.LeiJi = LeiJi;
    this.guide1 = guide1;
    this.rev = rev;
    this.sendRecord = sendRecord;
    this.titleView = titleView;
    this.tv9 = tv9;
    this.tvJiLi = tvJiLi;
    this.tvLeiJi = tvLeiJi;
  }

  /**
   * Implementations store the value in mData and request a rebind; null is permitted.
   */
  public abstract void setData(@Nullable ShareInfo data);

  @Nullable
  public ShareInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overloads to inflateInternal with no parent and attachToRoot false; the
    // caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root; otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ActivityShareHistorynewBinding>inflateInternal(inflater, R.layout.activity_share_historynew, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareHistorynewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareHistorynewBinding>inflateInternal(inflater, R.layout.activity_share_historynew, null, false, component);
  }

  public static ActivityShareHistorynewBinding bind(@NonNull View view) {
    // Expects the root view of activity_share_historynew, because binding is looked up by that
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareHistorynewBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityShareHistorynewBinding)bind(component, view, R.layout.activity_share_historynew);
  }
}
