/*
 * Exposes typed references to ten views of the fragment_weal_v3 layout, among them the app bar,
 * coordinator, two recycler lists, background image, tabs, toolbar, title and pager. Instances
 * come only from the static inflate and bind methods. The overloads without a component argument
 * fill in DataBindingUtil.getDefaultComponent() and forward to the component-taking versions,
 * which hand the layout id to ViewDataBinding. Because the class is abstract, every object these
 * methods return is a concrete subclass supplied through ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class FragmentWealV3Binding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final RecyclerView revContent;

  @NonNull
  public final RecyclerView revTop;

  @NonNull
  public final ImageView rlBg;

  @NonNull
  public final TabLayout tab;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout topbg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ViewPager2 viewpager;

  /**
   * The views arrive already resolved and are stored once, after the superclass has recorded the
   * component, the root and the count of observed local fields.
   */
  protected FragmentWealV3Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, CoordinatorLayout coordinator, RecyclerView revContent,
      RecyclerView revTop, ImageView rlBg, TabLayout tab, Toolbar toolbar, ConstraintLayout topbg,
      TextView tvTitle, ViewPager2 viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.coordinator = coordinator;
    this.revContent = revContent;
    this.revTop = revTop;
    this.rlBg = rlBg;
    this.tab = tab;
    this.toolbar = toolbar;
    this.topbg = topbg;
    this.tvTitle = tvTitle;
    this.viewpager = viewpager;
  }

  @NonNull
  public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwarding keeps one inflation path, so the root and attach arguments behave the same
    // whether or not a component is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only guides the layout parameters, and the inflated
    // layout stays detached for the caller to add.
    return ViewDataBinding.<FragmentWealV3Binding>inflateInternal(inflater, R.layout.fragment_weal_v3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentWealV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated tree unattached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<FragmentWealV3Binding>inflateInternal(inflater, R.layout.fragment_weal_v3, null, false, component);
  }

  public static FragmentWealV3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWealV3Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_weal_v3, since the layout id passed
    // here tells ViewDataBinding which binding type to produce.
    return (FragmentWealV3Binding)bind(component, view, R.layout.fragment_weal_v3);
  }
}
