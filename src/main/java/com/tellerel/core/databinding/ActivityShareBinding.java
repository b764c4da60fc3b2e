/*
 * Declares typed handles for every id'd view of the activity_share layout, plus the bindable Share
 * the screen shows; a subclass supplies setData and the rebinding logic. All public inflate and
 * bind overloads resolve the default component from DataBindingUtil when none is given. They then
 * call inflateInternal or the base bind with R.layout.activity_share, so callers receive an
 * instance tied to that layout.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.atools.ui.AutoHeightImage;
import com.elvonex.core.beans.Share;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShareBinding extends ViewDataBinding {
  @NonNull
  public final TextView btShare;

  @NonNull
  public final TextView btShareHistory;

  @NonNull
  public final AutoHeightImage iv1;

  @NonNull
  public final AutoHeightImage iv2;

  @NonNull
  public final ImageView ivQrcode;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final RecyclerView rvCode;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvPoint;

  @NonNull
  public final TextView tvShareRules;

  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @Bindable
  protected Share mData;

  /**
   * Views arrive in a fixed order that the subclass must follow. Swapping two same-typed
   * arguments, such as tv1 and tv2, still compiles but wires the handles to the wrong views.
   */
  protected ActivityShareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btShare, TextView btShareHistory, AutoHeightImage iv1, AutoHeightImage iv2,
      ImageView ivQrcode, LinearLayout ll1, RecyclerView rvCode, TitleView titleView, TextView tv1,
      TextView tv2, TextView tvCoin, TextView tvCopy, TextView tvNum, TextView tvPoint,
      TextView tvShareRules, View v1, View v2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btShare = btShare;
    this.btShareHistory = btShareHistory;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.ivQrcode = ivQrcode;
    this.ll1 = ll1;
    this.rvCode = rvCode;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvCoin = tvCoin;
    this.tvCopy = tvCopy;
    this.tvNum = tvNum;
    this.tvPoint = tvPoint;
    this.tvShareRules = tvShareRules;
    this.v1 = v1;
    this.v2 = v2;
  }

  /**
   * Implementations must store the value into mData and schedule a rebind; null is allowed.
   */
  public abstract void setData(@Nullable Share data);

  @Nullable
  public Share getData() {
    return mData;
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the four-argument call with a null parent and attachToRoot false, so the caller must
    // attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root supplies layout params for the inflated view; attachToRoot true also adds it
    // to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityShareBinding>inflateInternal(inflater, R.layout.activity_share, null, false, component);
  }

  /**
   * The view should be the root inflated from activity_share, since the lookup is keyed to that
   * layout id.
   */
  public static ActivityShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareBinding)bind(component, view, R.layout.activity_share);
  }
}
