/*
 * Declares the data-binding class for the activity_live layout: typed fields for its eight views
 * plus a bindable LiveRoomInfo, with setData left abstract for a concrete subclass. The inflate
 * and bind overloads without a component fetch DataBindingUtil's default component and forward to
 * the deprecated overloads, which pass the activity_live layout ID to the ViewDataBinding helpers.
 * Callers read the room back with getData.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.elvonex.core.beans.LiveRoomInfo;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleLiveVideo;
import com.opensource.svgaplayer.SVGAImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityLiveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShowGif;

  @NonNull
  public final SVGAImageView ivSvg;

  @NonNull
  public final TextView mbtCollect;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final CircleImageView userHeader;

  @NonNull
  public final SampleLiveVideo video;

  @NonNull
  public final ViewPager2 viewpage;

  /**
   * Readable through getData; it stays null until some code assigns it, since nothing in this
   * class sets it.
   */
  @Bindable
  protected LiveRoomInfo mData;

  /**
   * Protected so only a subclass builds an instance; the component, root and local field count go
   * to ViewDataBinding, and each view argument is stored as passed.
   */
  protected ActivityLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShowGif, SVGAImageView ivSvg, TextView mbtCollect, TabLayout tab, TextView tvName,
      CircleImageView userHeader, SampleLiveVideo video, ViewPager2 viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShowGif = ivShowGif;
    this.ivSvg = ivSvg;
    this.mbtCollect = mbtCollect;
    this.tab = tab;
    this.tvName = tvName;
    this.userHeader = userHeader;
    this.video = video;
    this.viewpage = viewpage;
  }

  /**
   * Abstract: a subclass decides how a LiveRoomInfo is taken in and applied; the annotation allows
   * null.
   */
  public abstract void setData(@Nullable LiveRoomInfo data);

  @Nullable
  public LiveRoomInfo getData() {
    return mData;
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, this forwards to the overload that inflates with a null root and
    // attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveBinding>inflateInternal(inflater, R.layout.activity_live, null, false, component);
  }

  public static ActivityLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLiveBinding bind(@NonNull View view, @Nullable Object component) {
    // The result of ViewDataBinding.bind for the activity_live layout ID is cast to this type.
    return (ActivityLiveBinding)bind(component, view, R.layout.activity_live);
  }
}
