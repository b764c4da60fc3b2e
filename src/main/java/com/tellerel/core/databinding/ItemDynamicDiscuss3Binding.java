/*
 * Ties the item_dynamic_discuss3 layout to a DynamicBean. Static inflate and bind factories create
 * the binding, and the constructor keeps direct references to the layout's views. setData is
 * abstract, so a concrete subclass decides how the bean is pushed into those views. Callers get an
 * instance from a factory and then call setData; getData returns whatever mData holds at that
 * moment.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicDiscuss3Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadF;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final NenoTextview tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Null until something assigns it; nothing in this class writes it, and getData hands it back
   * unchanged.
   */
  @Bindable
  protected DynamicBean mData;

  /**
   * The view arguments arrive in the same order as the fields and each is stored once; because the
   * fields are final, a binding always refers to the one view tree it was built for.
   */
  protected ItemDynamicDiscuss3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout conTitle, CircleImageView ivHead,
      CircleImageView ivHeadF, TextView tvContent, NenoTextview tvName, TextView tvTime,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.ivHead = ivHead;
    this.ivHeadF = ivHeadF;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  public abstract void setData(@Nullable DynamicBean Data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicDiscuss3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the four-argument overload; with
    // attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDiscuss3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends in ViewDataBinding.inflateInternal with
    // R.layout.item_dynamic_discuss3, which returns the binding for the new view tree.
    return ViewDataBinding.<ItemDynamicDiscuss3Binding>inflateInternal(inflater, R.layout.item_dynamic_discuss3, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDiscuss3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDiscuss3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root gets no layout parameters from a container and is
    // not attached to anything.
    return ViewDataBinding.<ItemDynamicDiscuss3Binding>inflateInternal(inflater, R.layout.item_dynamic_discuss3, null, false, component);
  }

  public static ItemDynamicDiscuss3Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiscuss3Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated instead of creating one; the cast assumes the view
    // came from item_dynamic_discuss3.
    return (ItemDynamicDiscuss3Binding)bind(component, view, R.layout.item_dynamic_discuss3);
  }
}
