/*
 * Abstract binding holder for the item_cloudgame layout: it exposes the layout's views as final
 * fields and keeps one bindable CloudGameBean. The static inflate and bind overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads.
 * Those overloads call ViewDataBinding's internal inflate or bind with R.layout.item_cloudgame.
 * Callers inflate or bind, then call setData; ItemCloudgameBindingImpl pushes the bean into the
 * views on the next rebind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CloudGameBean;
import com.tellerel.core.R;

public abstract class ItemCloudgameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout con1;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView img;

  @NonNull
  public final LinearLayout lin3;

  @NonNull
  public final LinearLayout linDown;

  @NonNull
  public final LinearLayout linPaly;

  @NonNull
  public final LinearLayout linTips;

  @NonNull
  public final TextView name;

  @NonNull
  public final RecyclerView revBq;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvPlay;

  @NonNull
  public final View view1;

  /**
   * Holds the bean last passed to setData and is read back by getData and by the subclass during a
   * rebind; it stays null until setData is called.
   */
  @Bindable
  protected CloudGameBean mData;

  /**
   * The views arrive already located in the inflated tree by the subclass. _localFieldCount is the
   * number of observable fields the binding tracks, and ItemCloudgameBindingImpl passes 0.
   */
  protected ItemCloudgameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout con1, ShapeableImageView icon, ImageView img, LinearLayout lin3,
      LinearLayout linDown, LinearLayout linPaly, LinearLayout linTips, TextView name,
      RecyclerView revBq, TextView tvContent, TextView tvPlay, View view1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.con1 = con1;
    this.icon = icon;
    this.img = img;
    this.lin3 = lin3;
    this.linDown = linDown;
    this.linPaly = linPaly;
    this.linTips = linTips;
    this.name = name;
    this.revBq = revBq;
    this.tvContent = tvContent;
    this.tvPlay = tvPlay;
    this.view1 = view1;
  }

  /**
   * In ItemCloudgameBindingImpl this stores the bean and schedules a rebind, so the views change
   * later rather than inside this call.
   */
  public abstract void setData(@Nullable CloudGameBean data);

  @Nullable
  public CloudGameBean getData() {
    return mData;
  }

  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, attachToRoot true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCloudgameBinding>inflateInternal(inflater, R.layout.item_cloudgame, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCloudgameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is null and attachToRoot is false, so the inflated view has no parent and gets no
    // layout parameters from one.
    return ViewDataBinding.<ItemCloudgameBinding>inflateInternal(inflater, R.layout.item_cloudgame, null, false, component);
  }

  public static ItemCloudgameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCloudgameBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from item_cloudgame; the cast assumes the view really
    // comes from that layout.
    return (ItemCloudgameBinding)bind(component, view, R.layout.item_cloudgame);
  }
}
