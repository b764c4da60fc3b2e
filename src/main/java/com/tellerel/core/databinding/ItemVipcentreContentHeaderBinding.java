/*
 * Abstract data binding for the item_vipcentre_content_header layout. It exposes a content
 * container, a guideline, a circular header image, a frame image and four text views, plus one
 * bindable variable, data, of type VipCentreGift. Concrete bindings implement setData to store the
 * gift and schedule a rebind, while getData returns the stored value. All inflate and bind
 * overloads call into ViewDataBinding with this layout's id; those without a component argument
 * pass DataBindingUtil.getDefaultComponent().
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

import com.elvonex.core.beans.VipCentreGift;
import com.tellerel.core.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemVipcentreContentHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout content;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final CircleImageView header;

  @NonNull
  public final ImageView imgFrame;

  @NonNull
  public final TextView tvAction;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTab;

  @NonNull
  public final TextView tvTips;

  /**
   * Backing field for the data variable. It is written by setData in the subclass and read during
   * rebinding, and stays null until set.
   */
  @Bindable
  protected VipCentreGift mData;

  protected ItemVipcentreContentHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout content, Guideline guideline, CircleImageView header,
      ImageView imgFrame, TextView tvAction, TextView tvName, TextView tvTab, TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.guideline = guideline;
    this.header = header;
    this.imgFrame = imgFrame;
    this.tvAction = tvAction;
    this.tvName = tvName;
    this.tvTab = tvTab;
    this.tvTips = tvTips;
  }

  /**
   * Implementations must store the gift in mData and request a rebind; null is accepted.
   */
  public abstract void setData(@Nullable VipCentreGift data);

  @Nullable
  public VipCentreGift getData() {
    return mData;
  }

  @NonNull
  public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the concrete binding for this layout id and maps its views during
    // inflation.
    return ViewDataBinding.<ItemVipcentreContentHeaderBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVipcentreContentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the root is returned detached, without container layout params.
    return ViewDataBinding.<ItemVipcentreContentHeaderBinding>inflateInternal(inflater, R.layout.item_vipcentre_content_header, null, false, component);
  }

  public static ItemVipcentreContentHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVipcentreContentHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view inflated from this layout; a view from another layout will not yield
    // this type.
    return (ItemVipcentreContentHeaderBinding)bind(component, view, R.layout.item_vipcentre_content_header);
  }
}
