/*
 * Gives typed access to the nine views of the item_dynamic_discuss2 layout and keeps the
 * DynamicBean they show, and a concrete subclass implements how the bean reaches the views.
 * Instances come from the static inflate overloads, which create the item_dynamic_discuss2 view
 * tree, or from bind, which attaches to a view inflated from that layout. The overloads without a
 * component argument add DataBindingUtil's default component and then delegate to the deprecated
 * ones. After creation, callers pass a bean to setData and the subclass schedules a rebind.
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
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.uis.NenoTextview;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicDiscuss2Binding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conTitle;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final CircleImageView ivHeadF;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvContent;

  /**
   * Holds the layout's NenoTextview rather than a plain TextView, so callers can use that
   * subclass's own methods without casting.
   */
  @NonNull
  public final NenoTextview tvName;

  @NonNull
  public final TextView tvShow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZan;

  /**
   * Set by setData and returned unchanged by getData; null until setData has been called.
   */
  @Bindable
  protected DynamicBean mData;

  /**
   * ItemDynamicDiscuss2BindingImpl supplies the views in this exact parameter order from fixed
   * slots of its bindings array, so the order here and the slot numbers there must change
   * together.
   */
  protected ItemDynamicDiscuss2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conTitle, CircleImageView ivHead, CircleImageView ivHeadF,
      RecyclerView rvList, TextView tvContent, NenoTextview tvName, TextView tvShow, TextView tvTime,
      TextView tvZan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conTitle = conTitle;
    this.ivHead = ivHead;
    this.ivHeadF = ivHeadF;
    this.rvList = rvList;
    this.tvContent = tvContent;
    this.tvName = tvName;
    this.tvShow = tvShow;
    this.tvTime = tvTime;
    this.tvZan = tvZan;
  }

  /**
   * The subclass stores the bean, flags it dirty and requests a rebind, so the views update on a
   * later frame instead of within this call.
   */
  public abstract void setData(@Nullable DynamicBean data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing the default component keeps binding adapters registered for the whole app in effect
    // for these views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicDiscuss2Binding>inflateInternal(inflater, R.layout.item_dynamic_discuss2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicDiscuss2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller is responsible for adding the returned
    // root view to a container.
    return ViewDataBinding.<ItemDynamicDiscuss2Binding>inflateInternal(inflater, R.layout.item_dynamic_discuss2, null, false, component);
  }

  public static ItemDynamicDiscuss2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicDiscuss2Binding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already attached to the view, or builds one from its tags; the cast
    // requires that the view was inflated from item_dynamic_discuss2.
    return (ItemDynamicDiscuss2Binding)bind(component, view, R.layout.item_dynamic_discuss2);
  }
}
