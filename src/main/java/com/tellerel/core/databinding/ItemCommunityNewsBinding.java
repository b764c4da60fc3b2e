/*
 * Abstract binding holder for the item_community_news layout. It exposes the ivJianTou image and
 * the type text, and keeps one bindable CommunityBean.Data.New item. Overloads that take no
 * component fetch DataBindingUtil's default component and delegate to the deprecated overloads,
 * which inflate or bind R.layout.item_community_news through ViewDataBinding. setD is abstract, so
 * subclasses decide how the item reaches the views.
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

import com.elvonex.core.beans.CommunityBean;
import com.tellerel.core.R;

public abstract class ItemCommunityNewsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivJianTou;

  @NonNull
  public final TextView type;

  /**
   * Holds the item last passed to setD and is returned by getD; it stays null until setD is
   * called.
   */
  @Bindable
  protected CommunityBean.Data.New mD;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the two views must
   * already be located in the inflated tree.
   */
  protected ItemCommunityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivJianTou, TextView type) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivJianTou = ivJianTou;
    this.type = type;
  }

  public abstract void setD(@Nullable CommunityBean.Data.New d);

  @Nullable
  public CommunityBean.Data.New getD() {
    return mD;
  }

  @NonNull
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Because attachToRoot is passed through, the new view is added to root only when it is true;
    // otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemCommunityNewsBinding>inflateInternal(inflater, R.layout.item_community_news, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommunityNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is left without a parent and without parent
    // layout parameters.
    return ViewDataBinding.<ItemCommunityNewsBinding>inflateInternal(inflater, R.layout.item_community_news, null, false, component);
  }

  public static ItemCommunityNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommunityNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_community_news; the cast assumes the view comes from
    // that layout.
    return (ItemCommunityNewsBinding)bind(component, view, R.layout.item_community_news);
  }
}
