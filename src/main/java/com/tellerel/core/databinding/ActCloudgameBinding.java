/*
 * Abstract data-binding class for the act_cloudgame layout; its only view field is a
 * BannerViewPager named banner. The static inflate and bind overloads delegate to ViewDataBinding
 * with this layout's ID and return a concrete binding for it. The overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public abstract class ActCloudgameBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  /**
   * Called by the concrete binding with the inflated root, the count of local observable fields
   * and the banner view already found in that root.
   */
  protected ActCloudgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
  }

  @NonNull
  public static ActCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through here. The two-argument overloads below always pass a null
    // root and false, so they never attach.
    return ViewDataBinding.<ActCloudgameBinding>inflateInternal(inflater, R.layout.act_cloudgame, root, attachToRoot, component);
  }

  @NonNull
  public static ActCloudgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActCloudgameBinding>inflateInternal(inflater, R.layout.act_cloudgame, null, false, component);
  }

  /**
   * Uses the default binding component. view must be the root of an act_cloudgame layout.
   */
  public static ActCloudgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActCloudgameBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's bind returns the general binding type, so it is cast to this class.
    return (ActCloudgameBinding)bind(component, view, R.layout.act_cloudgame);
  }
}
