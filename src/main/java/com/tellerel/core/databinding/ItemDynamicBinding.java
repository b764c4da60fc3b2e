/*
 * Gives typed access to the fifteen views of the item_dynamic layout and keeps the DynamicBean
 * currently shown, while a concrete subclass decides how that bean reaches the views. Callers get
 * an instance by inflating item_dynamic through one of the static inflate overloads, or by binding
 * a view that is already inflated. They then call setData, and the subclass marks itself dirty and
 * later writes the bean's values into the views. The non-deprecated factories only add
 * DataBindingUtil's default component before delegating to the deprecated ones.
 */
package com.tellerel.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.elvonex.core.beans.DynamicBean;
import com.tellerel.core.R;
import com.tellerel.core.utils.SampleCoverVideo;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemDynamicBinding extends ViewDataBinding {
  @NonNull
  public final CardView card;

  @NonNull
  public final CircleImageView circle;

  @NonNull
  public final CircleImageView circleIcon;

  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ImageView ivHuiyuan;

  @NonNull
  public final ImageView ivMedal;

  @NonNull
  public final RecyclerView revImg;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvLook;

  @NonNull
  public final TextView tvPingLun;

  @NonNull
  public final TextView tvTags;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvZan;

  @NonNull
  public final SampleCoverVideo videoPlayer;

  /**
   * Bean last passed to setData, read back by getData; null until the first setData call.
   */
  @Bindable
  protected DynamicBean mData;

  /**
   * ItemDynamicBindingImpl passes the views in exactly this parameter order, taken from fixed
   * slots of its bindings array, so reordering parameters here without changing that call would
   * store the wrong views in these fields.
   */
  protected ItemDynamicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView card, CircleImageView circle, CircleImageView circleIcon, ConstraintLayout con1,
      ImageView ivHuiyuan, ImageView ivMedal, RecyclerView revImg, TextView tvContent,
      TextView tvLook, TextView tvPingLun, TextView tvTags, TextView tvTime, TextView tvUserName,
      TextView tvZan, SampleCoverVideo videoPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.circle = circle;
    this.circleIcon = circleIcon;
    this.con1 = con1;
    this.ivHuiyuan = ivHuiyuan;
    this.ivMedal = ivMedal;
    this.revImg = revImg;
    this.tvContent = tvContent;
    this.tvLook = tvLook;
    this.tvPingLun = tvPingLun;
    this.tvTags = tvTags;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvZan = tvZan;
    this.videoPlayer = videoPlayer;
  }

  /**
   * The subclass stores the bean, flags a pending change and schedules a rebind, so the views
   * change on a later frame rather than during this call.
   */
  public abstract void setData(@Nullable DynamicBean data);

  @Nullable
  public DynamicBean getData() {
    return mData;
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so any custom binding adapters supplied through that
    // component apply to the new views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so layout parameters from item_dynamic's root are not resolved
    // against any container.
    return ViewDataBinding.<ItemDynamicBinding>inflateInternal(inflater, R.layout.item_dynamic, null, false, component);
  }

  public static ItemDynamicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDynamicBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a binding already attached to this view or builds one from its tags; the cast
    // requires that the view was inflated from item_dynamic.
    return (ItemDynamicBinding)bind(component, view, R.layout.item_dynamic);
  }
}
