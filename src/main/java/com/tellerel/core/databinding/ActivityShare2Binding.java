/*
 * Declares the abstract data-binding holder for the activity_share2 layout, exposing twenty-one
 * view fields and one bindable ShareNewBean. Callers set the bean through setData, which a
 * concrete subclass implements, and read it back with getData. mData is protected so that the
 * subclass can assign it. Every inflate and bind overload routes into ViewDataBinding with the
 * activity_share2 layout id, and the shorter overloads supply
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.ShareNewBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.TitleView;

public abstract class ActivityShare2Binding extends ViewDataBinding {

  @NonNull
  public final ImageView ImgHistory;

  @NonNull
  public final TextView LeiJi;

  @NonNull
  public final ShapeableImageView code;

  @NonNull
  public final ConstraintLayout con;

  @NonNull
  public final Guideline guide1;

  @NonNull
  public final Guideline guide2;

  @NonNull
  public final ImageView imgSend;

  @NonNull
  public final RecyclerView liuchengRev;

  @NonNull
  public final RecyclerView revMsg;

  @NonNull
  public final TitleView titleView;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tv3;

  @NonNull
  public final TextView tv9;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvJiLi;

  @NonNull
  public final TextView tvLeiJi;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView withrecord;

  @Bindable
  protected ShareNewBean mData;

  /**
   * The parameter order decides which view lands in which field, so a subclass must pass views in
   * exactly this order along with its observed field count.
   */
  protected ActivityShare2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ImgHistory, TextView LeiJi, ShapeableImageView code, ConstraintLayout con,
      Guideline guide1, Guideline guide2, ImageView imgSend, RecyclerView liuchengRev,
      RecyclerView revMsg, TitleView titleView, TextView tv1, TextView tv2, TextView tv3,
      TextView tv9, TextView tvCode, TextView tvCopy, TextView tvJiLi, TextView tvLeiJi, View view,
      View view1, TextView withrecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ImgHistory = ImgHistory;
    this.LeiJi = LeiJi;
    this.code = code;
    this.con = con;
    this.guide1 = guide1;
    this.guide2 = guide2;
    this.imgSend = imgSend;
    this.liuchengRev = liuchengRev;
    this.revMsg = revMsg;
    this.titleView = titleView;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv9 = tv9;
    this.tvCode = tvCode;
    this.tvCopy = tvCopy;
    this.tvJiLi = tvJiLi;
    this.tvLeiJi = tvLeiJi;
    this.view = view;
    this.view1 = view1;
    this.withrecord = withrecord;
  }

  /**
   * Abstract because storing the bean and scheduling a rebind belong to the concrete binding.
   */
  public abstract void setData(@Nullable ShareNewBean data);

  @Nullable
  public ShareNewBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and otherwise keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument casts the binding that inflateInternal produces for activity_share2 to
    // this class.
    return ViewDataBinding.<ActivityShare2Binding>inflateInternal(inflater, R.layout.activity_share2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityShare2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attaching off, so the root comes back detached.
    return ViewDataBinding.<ActivityShare2Binding>inflateInternal(inflater, R.layout.activity_share2, null, false, component);
  }

  public static ActivityShare2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShare2Binding bind(@NonNull View view, @Nullable Object component) {
    // This call uses ViewDataBinding's (component, view, layoutId) bind. The cast assumes the view
    // was inflated from activity_share2.
    return (ActivityShare2Binding)bind(component, view, R.layout.activity_share2);
  }
}
