/*
 * Holds typed references to the banner pager and the tv1 text view of the header_top_sort layout
 * for data binding. The inflate and bind methods without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to versions that pass the header_top_sort
 * layout id to ViewDataBinding. The class is abstract and is obtained only through those methods.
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
import com.zhpan.bannerview.BannerViewPager;

public abstract class HeaderTopSortBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager banner;

  @NonNull
  public final TextView tv1;

  /**
   * Stores the two views after the superclass has recorded the component, root and local field
   * count.
   */
  protected HeaderTopSortBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager banner, TextView tv1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.tv1 = tv1;
  }

  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only provides layout parameters and the inflated
    // tree is returned unattached.
    return ViewDataBinding.<HeaderTopSortBinding>inflateInternal(inflater, R.layout.header_top_sort, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderTopSortBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree detached, so the caller must add getRoot()
    // to a container.
    return ViewDataBinding.<HeaderTopSortBinding>inflateInternal(inflater, R.layout.header_top_sort, null, false, component);
  }

  public static HeaderTopSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderTopSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from header_top_sort.
    return (HeaderTopSortBinding)bind(component, view, R.layout.header_top_sort);
  }
}
