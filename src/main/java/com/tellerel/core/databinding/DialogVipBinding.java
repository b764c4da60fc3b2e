/*
 * Binds the dialog_vip layout through the data-binding runtime and exposes a constraint container,
 * a close icon, four text views and a WebView. Unlike the view-only bindings, it also carries a
 * bindable VipQuanYiBean: getData reads it, and the abstract setData is left for the concrete
 * subclass to implement. The inflate overloads reach ViewDataBinding.inflateInternal with
 * R.layout.dialog_vip, and the bind overloads reach ViewDataBinding.bind with that id. The
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.VipQuanYiBean;
import com.tellerel.core.R;
import com.tencent.smtt.sdk.WebView;

public abstract class DialogVipBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clContent;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView title1;

  @NonNull
  public final TextView title2;

  @NonNull
  public final TextView tvContent;

  /**
   * This WebView is the type imported from com.tencent.smtt.sdk, not android.webkit.WebView, so
   * that library's API applies.
   */
  @NonNull
  public final WebView webView;

  @Bindable
  protected VipQuanYiBean mData;

  protected DialogVipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContent, ImageView ivClose, TextView title, TextView title1,
      TextView title2, TextView tvContent, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.ivClose = ivClose;
    this.title = title;
    this.title1 = title1;
    this.title2 = title2;
    this.tvContent = tvContent;
    this.webView = webView;
  }

  /**
   * Returns mData as it currently stands, which may be null.
   */
  @Nullable
  public VipQuanYiBean getData() {
    return mData;
  }

  /**
   * Abstract, so each concrete subclass decides how a new bean is stored and pushed to the views;
   * null is accepted.
   */
  public abstract void setData(@Nullable VipQuanYiBean data);

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; attachToRoot decides whether the inflated view is also added to
    // it.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, root, attachToRoot, component);
  }

  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false produce a detached view without parent layout params.
    return ViewDataBinding.<DialogVipBinding>inflateInternal(inflater, R.layout.dialog_vip, null, false, component);
  }

  public static DialogVipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogVipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base ViewDataBinding result for R.layout.dialog_vip to this type.
    return (DialogVipBinding)bind(component, view, R.layout.dialog_vip);
  }
}
