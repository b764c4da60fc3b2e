/*
 * Declares the data-binding class for the activity_myassets1 layout: two LinearLayouts, a
 * TabLayout and eight ItemSettingsV3Binding fields, each a binding object of its own rather than a
 * plain view, so a caller reaches the views inside through that object. The inflate and bind
 * overloads without a component take DataBindingUtil's default component and forward to deprecated
 * overloads that pass the activity_myassets1 layout ID to ViewDataBinding.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.tabs.TabLayout;
import com.tellerel.core.R;

public abstract class ActivityMyassets1Binding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lin1;

  @NonNull
  public final LinearLayout lin2;

  @NonNull
  public final TabLayout tab;

  /**
   * Nested binding, not a View; its own fields give the views, and the same type serves all eight
   * item fields.
   */
  @NonNull
  public final ItemSettingsV3Binding vCoin;

  @NonNull
  public final ItemSettingsV3Binding vCoupon;

  @NonNull
  public final ItemSettingsV3Binding vGift;

  @NonNull
  public final ItemSettingsV3Binding vMyDh;

  @NonNull
  public final ItemSettingsV3Binding vPoint;

  @NonNull
  public final ItemSettingsV3Binding vTiedMoney;

  @NonNull
  public final ItemSettingsV3Binding yongjin;

  @NonNull
  public final ItemSettingsV3Binding zuan;

  /**
   * The eleven arguments after the local field count are stored in declaration order; the three
   * leading ones go to ViewDataBinding.
   */
  protected ActivityMyassets1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lin1, LinearLayout lin2, TabLayout tab, ItemSettingsV3Binding vCoin,
      ItemSettingsV3Binding vCoupon, ItemSettingsV3Binding vGift, ItemSettingsV3Binding vMyDh,
      ItemSettingsV3Binding vPoint, ItemSettingsV3Binding vTiedMoney, ItemSettingsV3Binding yongjin,
      ItemSettingsV3Binding zuan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.tab = tab;
    this.vCoin = vCoin;
    this.vCoupon = vCoupon;
    this.vGift = vGift;
    this.vMyDh = vMyDh;
    this.vPoint = vPoint;
    this.vTiedMoney = vTiedMoney;
    this.yongjin = yongjin;
    this.zuan = zuan;
  }

  @NonNull
  public static ActivityMyassets1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyassets1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyassets1Binding>inflateInternal(inflater, R.layout.activity_myassets1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyassets1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMyassets1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates unattached with a null root, so a caller that needs the view in a parent must add
    // it.
    return ViewDataBinding.<ActivityMyassets1Binding>inflateInternal(inflater, R.layout.activity_myassets1, null, false, component);
  }

  public static ActivityMyassets1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyassets1Binding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding.bind result to this type, passing the activity_myassets1 layout
    // ID.
    return (ActivityMyassets1Binding)bind(component, view, R.layout.activity_myassets1);
  }
}
