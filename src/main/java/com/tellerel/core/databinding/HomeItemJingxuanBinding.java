/*
 * Declares the data-binding holder for the home_item_jingxuan layout: final references to its ten
 * views plus a bindable Game1 value exposed through setData and getData. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and bind goes through
 * ViewDataBinding.bind. The binding instance therefore comes from the data binding library rather
 * than from a constructor call here. Overloads without a component argument fill it in from
 * DataBindingUtil.getDefaultComponent(). setData is abstract, so storing the value and refreshing
 * the views is left to the subclass.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.Game1;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

public abstract class HomeItemJingxuanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bigImg;

  @NonNull
  public final RecyclerView bq;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final ImageView imgStar;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView tvDetail;

  @NonNull
  public final TextView tvTip;

  @NonNull
  public final TextView tvZhekou;

  @NonNull
  public final FrameLayout video;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  @Bindable
  protected Game1 mData;

  /**
   * _localFieldCount is handed straight to ViewDataBinding, and the view arguments are stored
   * without null checks, so the caller must supply views already taken from the inflated tree.
   */
  protected HomeItemJingxuanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bigImg, RecyclerView bq, ShapeableImageView image, ImageView imgStar,
      TextView name, TextView tvDetail, TextView tvTip, TextView tvZhekou, FrameLayout video,
      SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bigImg = bigImg;
    this.bq = bq;
    this.image = image;
    this.imgStar = imgStar;
    this.name = name;
    this.tvDetail = tvDetail;
    this.tvTip = tvTip;
    this.tvZhekou = tvZhekou;
    this.video = video;
    this.videoPlayer = videoPlayer;
  }

  public abstract void setData(@Nullable Game1 data);

  @Nullable
  public Game1 getData() {
    return mData;
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and delegates to the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // As with LayoutInflater.inflate, root may be null only when attachToRoot is false; with a
    // root, the inflated view takes its layout parameters from it.
    return ViewDataBinding.<HomeItemJingxuanBinding>inflateInternal(inflater, R.layout.home_item_jingxuan, root, attachToRoot, component);
  }

  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeItemJingxuanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root receives no layout parameters from a container.
    return ViewDataBinding.<HomeItemJingxuanBinding>inflateInternal(inflater, R.layout.home_item_jingxuan, null, false, component);
  }

  public static HomeItemJingxuanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeItemJingxuanBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeItemJingxuanBinding)bind(component, view, R.layout.home_item_jingxuan);
  }
}
