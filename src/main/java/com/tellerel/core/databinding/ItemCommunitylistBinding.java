/*
 * Declares the views and the bindable item of the item_communitylist row, which
 * ItemCommunitylistBindingImpl fills in. The static inflate and bind methods build an instance
 * from R.layout.item_communitylist, and callers then hand it a CommunityListBean.Data through
 * setD.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.elvonex.core.beans.CommunityListBean;
import com.tellerel.core.R;

public abstract class ItemCommunitylistBinding extends ViewDataBinding {
  @NonNull
  public final TextView context;

  @NonNull
  public final ShapeableImageView icon;

  @NonNull
  public final ImageView ivGuanzhu;

  @NonNull
  public final TextView num;

  @NonNull
  public final TextView tvName;

  /**
   * Holds the last item given to setD; getD returns it unchanged and gives null before any item is
   * set.
   */
  @Bindable
  protected CommunityListBean.Data mD;

  /**
   * Stores the five views the subclass extracted from its bindings array. The parameters are
   * positional, so the subclass must pass them in exactly this order.
   */
  protected ItemCommunitylistBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView context, ShapeableImageView icon, ImageView ivGuanzhu, TextView num,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.context = context;
    this.icon = icon;
    this.ivGuanzhu = ivGuanzhu;
    this.num = num;
    this.tvName = tvName;
  }

  public abstract void setD(@Nullable CommunityListBean.Data D);

  @Nullable
  public CommunityListBean.Data getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The short overloads fill in DataBindingUtil's default component and delegate to the
    // deprecated overload, which inflates the layout through inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunitylistBinding>inflateInternal(inflater, R.layout.item_communitylist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunitylistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and gets no
    // parent layout params.
    return ViewDataBinding.<ItemCommunitylistBinding>inflateInternal(inflater, R.layout.item_communitylist, null, false, component);
  }

  public static ItemCommunitylistBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunitylistBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCommunitylistBinding)bind(component, view, R.layout.item_communitylist);
  }
}
