/*
 * Binds the item_home_recom_banner layout, whose root is a BannerViewPager from
 * com.zhpan.bannerview; that same instance is returned by getRoot and stored in banner. The
 * two-argument form of inflate is the single path: it inflates without attaching, adds the view to
 * the parent when asked, and then validates it through bind.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.tellerel.core.R;
import com.zhpan.bannerview.BannerViewPager;

public final class ItemHomeRecomBannerBinding implements ViewBinding {
  @NonNull
  private final BannerViewPager rootView;

  @NonNull
  public final BannerViewPager banner;

  private ItemHomeRecomBannerBinding(@NonNull BannerViewPager rootView,
      @NonNull BannerViewPager banner) {
    this.rootView = rootView;
    this.banner = banner;
  }

  @Override
  @NonNull
  public BannerViewPager getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRecomBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach step is split from inflation so that bind always receives the BannerViewPager
    // itself; with attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.item_home_recom_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRecomBannerBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast fails with ClassCastException if the view passed in is any other class, including
    // views bound from other layouts.
    BannerViewPager banner = (BannerViewPager) rootView;

    return new ItemHomeRecomBannerBinding((BannerViewPager) rootView, banner);
  }
}
