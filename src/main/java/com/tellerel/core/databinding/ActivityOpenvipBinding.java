/*
 * Abstract data-binding base for the activity_openvip layout. It exposes eleven views as fields
 * and two bindable variables: a HuiYuanBean whose top section fills the screen, and an
 * OpenVipActivity.Proxy that receives button clicks. The inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with this layout's ID, using
 * DataBindingUtil.getDefaultComponent() when no component is given. The setters are abstract so
 * the subclass can store each value, mark it dirty and schedule a rebind; the getters return the
 * stored fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.HuiYuanBean;
import com.tellerel.core.R;
import com.tellerel.core.pager.weal.vip.OpenVipActivity;
import com.tellerel.core.uis.TitleView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityOpenvipBinding extends ViewDataBinding {
  @NonNull
  public final TextView btBuy;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final RecyclerView revGood;

  @NonNull
  public final RecyclerView revShuoMing;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGo;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final View view1;

  @Bindable
  protected HuiYuanBean mData;

  /**
   * Last value given to setProxy; the subclass reads it when a click arrives rather than when
   * bindings run.
   */
  @Bindable
  protected OpenVipActivity.Proxy mProxy;

  protected ActivityOpenvipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btBuy, RoundedImageView icon, ImageView iv1, ImageView iv2, RecyclerView revGood,
      RecyclerView revShuoMing, TitleView titleView, TextView tvContent, TextView tvGo,
      TextView tvName, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btBuy = btBuy;
    this.icon = icon;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.revGood = revGood;
    this.revShuoMing = revShuoMing;
    this.titleView = titleView;
    this.tvContent = tvContent;
    this.tvGo = tvGo;
    this.tvName = tvName;
    this.view1 = view1;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind, so views update on the
   * next binding pass rather than at once.
   */
  public abstract void setData(@Nullable HuiYuanBean Data);

  @Nullable
  public HuiYuanBean getData() {
    return mData;
  }

  public abstract void setProxy(@Nullable OpenVipActivity.Proxy Proxy);

  @Nullable
  public OpenVipActivity.Proxy getProxy() {
    return mProxy;
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_openvip and binds it in one step; attachToRoot controls whether the result
    // is added to root.
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityOpenvipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityOpenvipBinding>inflateInternal(inflater, R.layout.activity_openvip, null, false, component);
  }

  public static ActivityOpenvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from activity_openvip.
    return (ActivityOpenvipBinding)bind(component, view, R.layout.activity_openvip);
  }
}
